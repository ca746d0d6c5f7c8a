package unnamed;

// A modifier node found by traversals through its traverse key.
public interface TraversableNode extends DelegatableNode {
    Object getTraverseKey();
}
