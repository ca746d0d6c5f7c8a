/*
 * Continuation frame for StateMachine.run: its fields keep saved values and state indexes across a
 * suspension, and invokeSuspend stores the resume value, marks the label and calls run again with
 * this frame so the machine continues from its saved state.
 */
package unnamed;

public final class SuspendCallState extends Continuation2 {
    public ResultHolder resultHolder;

    public ChildRef nextStep;

    public Object savedValue;

    public FlowHolder flowCollector;

    public Holder currentChild;

    public Object resumeValue;

    public int stateIndex;

    public ResourceKey pendingResult;

    public StateMachine machine;

    public int labelBits;

    public final StateMachine v;

    public SuspendCallState(StateMachine stateMachine, Continuation2 continuation2) {
        super(continuation2);

        v = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;

        // Flag the call as resumed before re-entering the state machine
        labelBits |= 0x80000000;

        // Only the frame is passed; the other arguments are null, and run gets its saved data from
        // this frame's fields.
        return v.run(null, null, null, null, null, null, this);
    }
}
