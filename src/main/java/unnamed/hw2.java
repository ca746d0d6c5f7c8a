package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Written: hw2 stands for Play services' SafeParcelWriter (the object header and the fields a SafeParcelable writes).
public final class hw2 {
    private hw2() {
    }

    /** beginObjectHeader: starts the object, returns where its header is. */
    public static int G(Parcel parcel, int objectId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** finishObjectHeader: writes the object's size into the header begun at start. */
    public static void H(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The header of one field: its id and the byte size of the value that follows. */
    public static void I(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(-65536 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** writeString: one String field; a null value is left out. */
    public static void B(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** writeParcelable: one Parcelable field; a null value is left out. */
    public static void A(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** OkHttp's Headers.Builder.addLenient: one header line's name and value, the value trimmed. */
    public static void add(HeaderListBuilder builder, String name, String value) {
        builder.namesAndValues.add(name);
        builder.namesAndValues.add(value.trim());
    }

    /** OkHttp's Headers.Builder.build. */
    public static HeaderList build(HeaderListBuilder builder) {
        return new HeaderList(builder.namesAndValues);
    }
}
