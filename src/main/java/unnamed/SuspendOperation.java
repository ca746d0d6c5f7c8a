package unnamed;

import kotlin.coroutines.Continuation;

// Written: SuspendOperation is a suspend function of two arguments as compiled (execute takes them and the
// continuation, and returns the result or the suspended marker); SuspendContinuation4 re-enters it.
public interface SuspendOperation {
    Object execute(Object first, Object second, Continuation continuation);
}
