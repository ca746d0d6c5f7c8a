package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Play services Parcel helpers for binder calls. */
public final class jr6 {
    private jr6() {
    }

    /** Writes the binder behind the interface (null for null) into the parcel. */
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
