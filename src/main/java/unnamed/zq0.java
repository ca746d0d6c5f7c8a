package unnamed;

/** Written: the argument of SuspendBlock's kind 14: its work runs as a suspending call, a(continuation). */
public interface zq0 {
    Object a(mn0 continuation);
}
