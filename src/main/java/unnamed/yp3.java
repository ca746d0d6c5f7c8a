package unnamed;

/** Written: the owner of SuspendBlock's kind 7: v is the value its scoped block (ScopeBlock kind 18) works on. */
public class yp3 {
    public final Object v;

    public yp3(Object v) {
        this.v = v;
    }
}
