/*
 * Parcelable value made of one int and two shorts, with field-wise equals and a matching hashCode.
 * writeToParcel emits the fields in order under indexes 1, 2 and 3, each preceded by an hw2.I
 * call. The whole block is opened by hw2.G and closed by hw2.H.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TripleValue extends h2 {
    public static final Parcelable.Creator<TripleValue> CREATOR = new ParcelableCreator((byte) 10);
    public final int intValue;
    public final short firstShort;

    public final short secondShort;

    public TripleValue(int intValue, short firstShort, short secondShort) {
        super();

        this.intValue = intValue;
        this.firstShort = firstShort;
        this.secondShort = secondShort;
    }

    public final boolean equals(Object object) {
        if(!(object instanceof TripleValue)) {
            return false;
        }

        if(this.intValue != ((TripleValue)object).intValue || this.firstShort != ((TripleValue)object).firstShort) {
            return false;
        }

        if(this.secondShort != ((TripleValue)object).secondShort) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Boxes the three fields so the hash follows Arrays.hashCode over intValue, firstShort and
        // secondShort, consistent with equals.
        return Arrays.hashCode (new Object[]{Integer.valueOf(this.intValue), Short.valueOf(this.firstShort), Short.valueOf(this.secondShort)});

    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int header = hw2.G (parcel, 20293);
        hw2.I (parcel, 1, 4);
        parcel.writeInt( this.intValue);
        hw2.I (parcel, 2, 4);
        // writeInt widens each short with its sign kept, so -1 is written as the int -1.
        parcel.writeInt( this.firstShort);
        hw2.I (parcel, 3, 4);
        parcel.writeInt( this.secondShort);
        // hw2.H receives the value hw2.G returned, so the two calls must stay paired around the
        // field writes.
        hw2.H (parcel, header);
    }
}
