package unnamed;

// Written: the size of one Bundle chunk that BundleableByteArray splits bytes into (a safe binder transaction size).
public final class ChunkDefaults {
    public static final int SIZE = 64 * 1024;

    private ChunkDefaults() {
    }
}
