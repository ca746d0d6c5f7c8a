package unnamed;

/**
 * Written: how a ConsumedInsetsModifier meets the other insets providers NodeTraversal finds. Kind 1 (ancestors): the
 * nearest provider above gives its merged insets as this node's base, and the walk stops. Kind 0 (subtree): each
 * provider below takes this node's merged insets as its base and updates itself (which reaches its own subtree).
 */
public final class InsetsNodeVisitor {
    public final ConsumedInsetsModifier owner;
    public final byte kind;

    public InsetsNodeVisitor(ConsumedInsetsModifier owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public boolean visit(ModifierNode node) {
        ConsumedInsetsModifier provider = (ConsumedInsetsModifier) node;
        if (kind == 1) {
            owner.baseInsets = provider.mergedInsets;
            return false;
        }
        provider.baseInsets = owner.mergedInsets;
        provider.updateConsumedInsets();
        return false;
    }
}
