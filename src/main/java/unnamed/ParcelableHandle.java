package unnamed;

import android.os.IBinder;

// Written: ParcelableHandle, a binder handed across in a parcel (a Play services wrapped object); toParcelValue gives
// the binder to write.
public class ParcelableHandle {
    public final IBinder binder;

    public ParcelableHandle(IBinder binder) {
        this.binder = binder;
    }

    public IBinder toParcelValue() {
        return binder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelableHandle && Equality.areEqual(binder, ((ParcelableHandle) other).binder);
    }

    @Override
    public int hashCode() {
        return binder == null ? 0 : binder.hashCode();
    }
}
