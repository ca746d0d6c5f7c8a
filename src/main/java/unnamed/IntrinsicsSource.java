package unnamed;

// Written: where a layout node's intrinsic sizes come from (Compose's IntrinsicsPolicy): the node and its measure
// policy.
public final class IntrinsicsSource {
    public final Object node;

    public IntrinsicsSource(LayoutTreeNode node) {
        this.node = node;
    }

    public MeasureLogic getMeasurePolicy() {
        return ((LayoutTreeNode) node).measurePolicy;
    }
}
