package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Written: a request to a Play services service, written into the call's parcel: its values.
public final class ParcelableRequest implements Parcelable {
    public final Bundle values;

    public ParcelableRequest(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
