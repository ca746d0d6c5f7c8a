package unnamed;

/** Written: the argument of SuspendBlock's kind 5: its work runs as a suspending call, b(continuation). */
public interface sm {
    Object b(mn0 continuation);
}
