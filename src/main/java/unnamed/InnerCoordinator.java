package unnamed;

// Written: a layout node's innermost coordinator (Compose's InnerNodeCoordinator) as the measure pass reads it: its
// measure result, and whether it is placing its children only to read their alignment lines.
public abstract class InnerCoordinator extends LayoutCoordinator {
    public boolean isPlacingForAlignment;

    protected InnerCoordinator(LayoutTreeNode layoutNode) {
        super(layoutNode);
    }
}
