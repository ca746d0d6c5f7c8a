package unnamed;

// Written: a font attached to a Matroska stream, carried in the format's DrmInitData as a SchemeData of its own type.
public final class FontData extends SchemeData {
    public FontData(String type, byte[] data) {
        super(type, data);
    }
}
