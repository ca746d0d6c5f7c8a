/*
 * Rebuilds a two-binder pair from a parcel in Play services' safe-parcel layout: the object header
 * gives an end offset, fields are read by id until that offset, and each binder found is wrapped
 * in a handle.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Written: ParcelCreator, a Play services SafeParcelable creator; kind 2 reads a ParcelablePair (fields 1 and 2, each
// a binder, a missing one null).
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 2 is handled, so any other kind fails at once, before the parcel is read.
        if (kind != 2) {
            throw new IllegalStateException("No parcelable of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder first = null;
        IBinder second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                first = SafeParcelReader.readIBinder(parcel, header);
            } else if (id == 2) {
                second = SafeParcelReader.readIBinder(parcel, header);
            } else {
                // Fields other than 1 and 2 are skipped, so a parcel carrying extra fields still
                // reads.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelablePair(first == null ? null : new ParcelableHandle(first),
                second == null ? null : new ParcelableHandle(second));
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelablePair[size];
    }
}
