package unnamed;

// A modifier node that delegates to a chain of other nodes (the first is delegate, the next ones its child links).
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
