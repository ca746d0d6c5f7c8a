package unnamed;

// Written: how a child was measured by its parent (Compose's LayoutNode.UsageByParent).
public enum UsageKind {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
