package unnamed;

/** Written: okio's ByteString under its shrunk name; o is the text the bytes were made from, when known. */
public final class x30 extends okio.ByteString {
    public String o;

    public x30(byte[] data) {
        super(data);
    }
}
