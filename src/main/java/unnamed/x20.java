package unnamed;

/** Written: the owner of SuspendBlock's kind 1: m takes n steps as a suspending call, d(n, continuation), and gives its result. */
public class x20 {
    public final Step m;

    public x20(Step m) {
        this.m = m;
    }

    public interface Step {
        Object d(int count, mn0 continuation);
    }
}
