package unnamed;

import android.os.Binder;
import android.os.IBinder;

// Written: a binder carrying a list of Bundles (BundleableByteArray's chunks); read back in the same process.
public final class BundleList extends Binder {
    public final TrackList list;

    public BundleList(TrackList list) {
        this.list = list;
    }

    public static TrackList fromBinder(IBinder binder) {
        if (binder instanceof BundleList) {
            return ((BundleList) binder).list;
        }
        throw new IllegalArgumentException("Not a local bundle list: " + binder);
    }
}
