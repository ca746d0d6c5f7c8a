/*
 * Reads a three-number value from a safe-parcel: the header's end offset bounds a loop over field
 * headers, each field is read by its id, and the result is built once the end is checked.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Written: a Play services SafeParcelable creator; kind 10 reads a TripleValue (field 1 an int, fields 2 and 3 shorts written as ints).
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind != 10) {
            throw new IllegalStateException("No parcelable of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these zero defaults.
        int intValue = 0;
        short firstShort = 0;
        short secondShort = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                intValue = SafeParcelReader.readInt(parcel, header);
            } else if (id == 2) {
                // The int is narrowed to a short, keeping its low 16 bits; for example, 65537
                // becomes 1.
                firstShort = (short) SafeParcelReader.readInt(parcel, header);
            } else if (id == 3) {
                secondShort = (short) SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if the reads did not stop exactly at the end offset the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TripleValue(intValue, firstShort, secondShort);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TripleValue[size];
    }
}
