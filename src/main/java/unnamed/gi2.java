package unnamed;

/** Written: the node base of ToggleNode, holding the flag it is built with. */
public abstract class gi2 {
    public boolean flag;

    protected gi2(boolean flag) {
        this.flag = flag;
    }
}
