package unnamed;

/** Written: the owner of SuspendBlock's kind 11: H animates to a target as a suspending call, f(continuation, target). */
public class gd {
    public final Animated H;

    public gd(Animated H) {
        this.H = H;
    }

    public interface Animated {
        Object f(mn0 continuation, float target);
    }
}
