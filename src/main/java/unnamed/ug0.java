package unnamed;

/** Written: the node of SuspendBlock's kind 12, whose work (gi2.q) runs as a suspending call and gives its result. */
public abstract class ug0 extends gi2 {
    protected ug0(boolean flag) {
        super(flag);
    }

    @Override
    public abstract Object q(mn0 continuation);
}
