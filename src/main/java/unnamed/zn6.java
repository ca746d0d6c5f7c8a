/*
 * A Parcelable creator that rebuilds a pair of strings from a safe-parcel object. It reads field
 * headers until it reaches the object's end offset, keeps fields 1 and 2, and skips any other id.
 * Only kind 23 is handled; any other kind throws when read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Written: zn6 is a Play services SafeParcelable creator; kind 23 reads a StringPair (fields 1 and 2, both Strings).
public final class zn6 implements Parcelable.Creator {
    public final byte kind;

    public zn6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind != 23) {
            throw new IllegalStateException("No parcelable of kind " + kind);
        }
        // validateObjectHeader returns the absolute end position of the object, which bounds the
        // loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (id == 2) {
                second = SafeParcelReader.createString(parcel, header);
            } else {
                // Skipping lets a parcel that carries extra fields still be read. A missing field
                // leaves its string null.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPair(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPair[size];
    }
}
