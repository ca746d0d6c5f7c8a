/*
 * Rebuilds a ch1 from a parcel in SafeParcelable layout when built with kind 15, and any other
 * kind throws on read. It validates the object header to get the end offset, then walks each field
 * by id until that end. Finally it builds ch1 from the values it found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Written: cq6 is a Play services SafeParcelable creator; kind 15 reads a ch1 (field 1 the name, 2 the int version,
// 3 the long version).
public final class cq6 implements Parcelable.Creator {
    public final byte kind;

    public cq6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind != 15) {
            throw new IllegalStateException("No parcelable of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int versionCode = 0;
        // These defaults stand when a field is absent: name stays null, versionCode 0 and
        // versionNumber -1.
        long versionNumber = -1L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (id == 2) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (id == 3) {
                versionNumber = SafeParcelReader.readLong(parcel, header);
            } else {
                // Other ids are skipped by the size in their header, so the loop still reaches
                // end.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading went past the end offset that validateObjectHeader returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ch1(versionCode, versionNumber, name);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ch1[size];
    }
}
