/*
 * Holds two optional parcelable handles, compares and hashes them as a pair, and writes them to a
 * parcel as fields 1 and 2 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelablePair extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreator((byte) 2);
    public final ParcelableHandle first;
    public final ParcelableHandle second;

    public ParcelablePair(ParcelableHandle first, ParcelableHandle second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ParcelablePair) && Equality.equal(this.first, ((ParcelablePair) other).first) && Equality.equal(this.second, ((ParcelablePair) other).second);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so a pair with a missing handle still hashes.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed to finishObjectHeader after both fields, so every
        // field must be written between these two calls.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelableHandle first = this.first;
        ParcelWriter.writeField(dest, 1, first == null ? null : first.toParcelValue());
        ParcelableHandle second = this.second;
        ParcelWriter.writeField(dest, 2, second != null ? second.toParcelValue() : null);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
