package unnamed;

/** Written: a layout's measure result by kind; kind 0 is the empty one (no size, nothing to place) of ComposeDefaults. */
public final class LayoutLambda {
    public final byte kind;
    public final int width = 0;
    public final int height = 0;

    public LayoutLambda(byte kind) {
        this.kind = kind;
    }
}
