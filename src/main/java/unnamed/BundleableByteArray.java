/*
 * Splits a byte array into Bundles of at most chunkSize bytes, each stored under the key "bytes",
 * and wraps them in a BundleList. readBytesFromBundle rebuilds the array from a binder held in a
 * Bundle. It relies on the constructor's layout, in which every chunk except the last is exactly
 * chunkSize long.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import kotlin.collections.CollectionsKt;

import java.util.Arrays;

public final class BundleableByteArray {
    public static final int chunkSize = ChunkDefaults.SIZE;
    public final BundleList bundleList;

    public BundleableByteArray(byte[] bArr) {
        ArgumentBuilder newBuilder = TrackList.newBuilder();
        int length = bArr.length;
        int i = chunkSize;
        // The number of chunks is computed from the length and chunkSize.
        int divideCeil = Tags.divideCeil(length, i);
        for (int i2 = 0; i2 < divideCeil; i2++) {
            Bundle bundle = new Bundle();
            int i3 = i2 * i;
            // Math.min clips the last range to the end of the array, so only the final chunk can
            // be shorter than chunkSize.
            bundle.putByteArray("bytes", Arrays.copyOfRange(bArr, i3, Math.min(i3 + i, bArr.length)));
            newBuilder.addItem(bundle);
        }
        this.bundleList = new BundleList(newBuilder.build());
    }

    /**
     * Returns null when there is no binder, when the list can't be read, or when any chunk is
     * missing or an inner chunk has the wrong length. An empty list gives Tags.EMPTY.
     */
    public static byte[] readBytesFromBundle(Bundle bundle) {
        IBinder binder = bundle.getBinder(BundleKeys.BINDER_KEY);
        if (binder == null) {
            return null;
        }
        TrackList trackList2;
        try {
            trackList2 = BundleList.fromBinder(binder);
        } catch (RuntimeException e) {
            BitmapDecoder.logError("BundleableByteArray", "Failed to read byte array from bundle list retriever", e);
            return null;
        }
        if (trackList2.isEmpty()) {
            return Tags.EMPTY;
        }
        byte[] byteArray = ((Bundle) CollectionsKt.last(trackList2)).getByteArray("bytes");
        if (byteArray == null) {
            return null;
        }
        int size = trackList2.size() - 1;
        int i = chunkSize;
        // The last chunk is read first because its length fixes the total size: (count − 1) full
        // chunks plus the tail. For example, 3 chunks of size 4 with a 2-byte tail give 10 bytes,
        // and the tail is written at offset 8.
        byte[] bArr = new byte[byteArray.length + (i * size)];
        System.arraycopy(byteArray, 0, bArr, i * size, byteArray.length);
        for (int i2 = 0; i2 < size; i2++) {
            byte[] byteArray2 = ((Bundle) trackList2.get(i2)).getByteArray("bytes");
            if (byteArray2 == null || byteArray2.length != i) {
                return null;
            }
            System.arraycopy(byteArray2, 0, bArr, i2 * i, i);
        }
        return bArr;
    }
}
