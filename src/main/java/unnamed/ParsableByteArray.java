package unnamed;

// Written: Media3's ParsableByteArray (a byte array with a read position) under an invented name, holding the real one.
public final class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray data;

    public ParsableByteArray(byte[] bytes) {
        this.data = new androidx.media3.common.util.ParsableByteArray(bytes);
    }
}
