package unnamed;

/** Written: the owner of SuspendBlock's kind 3: a's work runs as a suspending call, d(continuation). */
public class rb1 {
    public final Work a;

    public rb1(Work a) {
        this.a = a;
    }

    public interface Work {
        Object d(mn0 continuation);
    }
}
