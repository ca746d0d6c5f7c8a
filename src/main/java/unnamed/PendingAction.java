/*
 * Holds a pending action: its payload, source, deadline and callback, with state and isActive
 * holders built by h85.X. dismissAndInvoke sets isActive to false before running the callback, so
 * the callback already sees it inactive.
 */
package unnamed;

public final class PendingAction {
    public final vr1 callback;
    public final Object payload;
    public final c36 source;
    public final long deadline;
    public final f74 state;
    public final f74 isActive;
    public bh pendingAction;
    public long startedAt;
    public long endedAt;

    public PendingAction(Object state, c36 source, bh pendingAction, long startedAt, Object payload, long deadline, vr1 callback) {
        super();
        this.source = source;
        this.payload = payload;
        this.deadline = deadline;
        this.callback = callback;
        this.state = h85.X(state);
        this.pendingAction = gu.m(pendingAction);
        this.startedAt = startedAt;
        // endedAt starts at Long.MIN_VALUE, and nothing in this class sets it afterwards.
        this.endedAt = Long.MIN_VALUE;
        this.isActive = h85.X(Boolean.TRUE);
    }

    public final void dismissAndInvoke() {
        this.isActive.setValue(Boolean.FALSE);
        this.callback.invoke();
    }
}
