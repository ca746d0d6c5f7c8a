package unnamed;

/** Animated content's defaults: a, the spring a size change runs on; b, the size transform that clips with it. */
public final class vf {
    /** Compose's default size spring: no bounce, stiffness 400 (medium-low). */
    public static final qh5 a = new qh5(1.0f, 400.0f, null);
    public static final kc5 b = new kc5(true, a);

    private vf() {
    }
}
