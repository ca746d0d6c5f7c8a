package unnamed;

// A node of a layout node's modifier chain that a traversal can start from.
public interface DelegatableNode {
}
