package unnamed;

/** The node of EmptyState: a mode, an optional callback and the mask of defaults it was built with. */
public final class EmptyStateNode extends ModifierNode {
    public final int mode;
    public final Object callback;
    public final int defaults;

    public EmptyStateNode(int mode, Object callback, int defaults) {
        this.mode = mode;
        this.callback = callback;
        this.defaults = defaults;
    }
}
