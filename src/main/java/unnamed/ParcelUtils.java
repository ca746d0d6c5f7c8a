package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Written: ParcelUtils, the AIDL helpers: readParcelable reads a typed object written with its presence flag.
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
