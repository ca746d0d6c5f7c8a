/*
 * Stateless singleton modifier element: equality is by identity and the hash is a fixed constant.
 * Each createState call returns a new EmptyStateNode, and updateState has nothing to copy.
 */
package unnamed;

public final class EmptyState extends ModelNode {

    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public ModifierNode createState() {
        return new EmptyStateNode(0, null, 15);
    }

    @Override
    public void updateState(final ModifierNode node) {
        // The cast throws if a node of any other type is passed.
        EmptyStateNode emptyNode = (EmptyStateNode) node;
    }

    @Override
    public int hashCode() {
        return 1739042953;
    }
}
