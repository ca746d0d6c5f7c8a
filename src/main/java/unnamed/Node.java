package unnamed;

// Written: Node, a focus target node: its focus state, and its own part in the chain (ModifierNode).
public class Node extends ModifierNode {
    public dn1 lifecycle = dn1.Inactive;
    /** Whether the node's focus properties were refreshed since it was attached. */
    public boolean refreshed;

    public dn1 getLifecycle() {
        return lifecycle;
    }

    /** Called while attached when its focus target was invalidated: its properties are read again. */
    public void markAttached() {
        refreshed = true;
    }

    /** The focus state of a target (Inactive for anything that is not a focus target node). */
    public static Object resolve(Object target) {
        return target instanceof Node ? ((Node) target).getLifecycle() : dn1.Inactive;
    }
}
