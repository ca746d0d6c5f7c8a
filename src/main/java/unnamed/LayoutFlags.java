package unnamed;

/** Layout flags read by ResizeAnimation before it sets the height; none are set. */
public final class LayoutFlags {
    public static final int flags = 0;

    private LayoutFlags() {
    }
}
