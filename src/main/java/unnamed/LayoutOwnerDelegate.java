package unnamed;

// Written: a layout node's layout state holder (Compose's LayoutNodeLayoutDelegate): where its layout is.
public final class LayoutOwnerDelegate {
    public LayoutStage layoutState = LayoutStage.Idle;
    public final MeasurePassState measurePass;

    public LayoutOwnerDelegate(LayoutTreeNode node) {
        this.measurePass = new MeasurePassState(this, node);
    }
}
