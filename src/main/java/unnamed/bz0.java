package unnamed;

/** Written: the shared s13 instance. */
public final class bz0 {
    public static final s13 a = new s13();

    private bz0() {
    }
}
