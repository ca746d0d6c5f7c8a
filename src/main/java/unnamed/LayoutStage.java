package unnamed;

// Written: where a layout node is in its layout (Compose's LayoutNode.LayoutState).
public enum LayoutStage {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
