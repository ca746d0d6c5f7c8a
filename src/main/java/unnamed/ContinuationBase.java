package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Written: the frame of a suspend function's state machine (Kotlin's ContinuationImpl): invokeSuspend runs the
// function again from its label, and its completion is resumed with the result.
public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(ResumeTarget completion) {
        super(completion);
    }

    protected ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
