package unnamed;

/** Written: the argument of SuspendBlock's kind 19: its work runs as a suspending call, i(continuation). */
public interface v16 {
    Object i(mn0 continuation);
}
