package unnamed;

// Written: a layout node's measure pass (Compose's MeasurePassDelegate): how its parent used it, its alignment lines,
// whether it waits for layout, and laying out its children.
public final class MeasurePassState {
    public final LayoutOwnerDelegate ownerDelegate;
    public final LayoutTreeNode node;
    public final AlignmentLineState alignmentLines = new AlignmentLineState();
    public UsageKind measuredByParent = UsageKind.NotUsed;
    public boolean layoutPending;
    public boolean layoutPendingForAlignment;
    public boolean isPlaced;

    public MeasurePassState(LayoutOwnerDelegate ownerDelegate, LayoutTreeNode node) {
        this.ownerDelegate = ownerDelegate;
        this.node = node;
    }

    public InnerCoordinator getInnerCoordinator() {
        return node.innerCoordinator;
    }

    /** The node was placed in its parent. */
    public void onNodePlaced() {
        isPlaced = true;
    }

    /** Places the children through the inner coordinator's measure result and takes their alignment lines. */
    public void layoutChildren() {
        LayoutStage previous = ownerDelegate.layoutState;
        ownerDelegate.layoutState = LayoutStage.LayingOut;
        InnerCoordinator inner = getInnerCoordinator();
        if (inner != null && inner.measureResult != null) {
            inner.measureResult.placeChildren();
            alignmentLines.lineValues.putAll(inner.measureResult.getAlignmentLines());
        }
        alignmentLines.dirty = false;
        layoutPending = false;
        layoutPendingForAlignment = false;
        ownerDelegate.layoutState = previous;
    }
}
