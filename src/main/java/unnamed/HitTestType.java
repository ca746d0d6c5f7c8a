package unnamed;

// Written: a kind of hit test (Compose's HitTestSource: pointer input or semantics): which nodes it enters, how it
// tests a child, and whether it takes a hit outside a child's bounds.
public abstract class HitTestType {
    public boolean shouldHitTestChildren(LayoutTreeNode node) {
        return true;
    }

    public abstract void childHitTest(LayoutTreeNode child, long pointerPosition, HitTestResults results, int pointerType, boolean isInLayer);

    public boolean interceptOutOfBounds(HitTestResults results, LayoutTreeNode child) {
        return false;
    }
}
