package unnamed;

import kotlin.coroutines.Continuation;

// Written: SuspendingTask is a suspend function of one argument as compiled (run takes the argument and the
// continuation, and returns the result or the suspended marker); ResumableCall re-enters it.
public interface SuspendingTask {
    Object run(Object argument, Continuation continuation);
}
