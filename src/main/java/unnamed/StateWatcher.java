package unnamed;

/**
 * Written: a watcher whose flags CoroutineTask variant 12 reads; StateAction kind k (0 start, 1 stop, 2 refresh,
 * 3 pending) runs actions[k] in its own coroutine and clears the flag it answered.
 */
public class StateWatcher {
    public final StateFlags flags = new StateFlags();
    public final kotlin.jvm.functions.Function0[] actions;

    public StateWatcher(kotlin.jvm.functions.Function0[] actions) {
        this.actions = actions;
    }
}
