package unnamed;

// Written: one entry of a format's DrmInitData: its type and its bytes.
public class SchemeData {
    public final String type;
    public final byte[] data;

    public SchemeData(String type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
