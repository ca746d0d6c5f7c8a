package unnamed;

/** Written: the node base of ToggleNode, holding the flag it is built with. */
public abstract class gi2 {
    public boolean flag;

    protected gi2(boolean flag) {
        this.flag = flag;
    }

    /** The node's work as a suspending call (q(continuation)); a plain node has none and ends at once. */
    public Object q(mn0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
