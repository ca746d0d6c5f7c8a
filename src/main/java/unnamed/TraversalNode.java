package unnamed;

// Written: a modifier node that NodeTraversal finds by its key (Compose's TraversableNode).
public interface TraversalNode {
    Object traverseKey();
}
