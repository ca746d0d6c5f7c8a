/*
 * An immutable, Parcelable pair of strings that is compared and hashed by both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringPair extends h2 {
    public static final Parcelable.Creator<StringPair> CREATOR = new zn6((byte) 23);
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        return zr2.j(this.first, stringPair.first) && zr2.j(this.second, stringPair.second);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Arrays.hashCode treats a null element as 0, so null fields hash without error.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // G opens a block and returns its start, which H needs to close it. The ids 1 and 2
        // written in between must match what CREATOR reads back.
        int headerStart = hw2.G(parcel, 20293);
        hw2.B(parcel, 1, this.first);
        hw2.B(parcel, 2, this.second);
        hw2.H(parcel, headerStart);
    }
}
