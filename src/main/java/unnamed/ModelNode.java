package unnamed;

/** A modifier element that makes and updates a node (Compose's ModifierNodeElement). */
public abstract class ModelNode {
    /** A new node for this element. */
    public abstract ModifierNode create();

    /** Brings a reused node up to date with this element (the elements here call it update or reset). */
    public void update(ModifierNode node) {
        reset(node);
    }

    public void reset(ModifierNode node) {
    }
}
