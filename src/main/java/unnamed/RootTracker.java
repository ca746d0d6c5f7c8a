package unnamed;

// Written: RootTracker, the focus owner as its invalidation reads it: the root focus target, the active one (head, null
// when nothing has focus), and the reset of focus to the root.
public class RootTracker {
    public final Node root = new Node();
    public Node head;

    public Node getHead() {
        return head;
    }

    public void resetFocus() {
        head = null;
        root.lifecycle = dn1.Inactive;
    }
}
