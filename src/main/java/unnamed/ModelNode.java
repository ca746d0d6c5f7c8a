package unnamed;

/** A modifier element that makes and updates a node (Compose's ModifierNodeElement). */
public abstract class ModelNode {
    /** A new node for this element. */
    public ModifierNode create() {
        return createState();
    }

    /** create under the name some elements override (EmptyState); an element overrides one of the two. */
    public ModifierNode createState() {
        throw new UnsupportedOperationException("no node factory");
    }

    /** update under the name some elements override (EmptyState). */
    public void updateState(ModifierNode node) {
        update(node);
    }

    /** Brings a reused node up to date with this element (the elements here call it update or reset). */
    public void update(ModifierNode node) {
        reset(node);
    }

    public void reset(ModifierNode node) {
    }
}
