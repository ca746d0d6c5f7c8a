package unnamed;

/** Written: the empty map (a layout with no alignment lines). */
public final class ga1 {
    public static final java.util.Map m = java.util.Collections.emptyMap();

    private ga1() {
    }
}
