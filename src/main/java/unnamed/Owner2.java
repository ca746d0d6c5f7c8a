package unnamed;

import kotlin.coroutines.Continuation;

// Written: Owner2 owns a suspend function as compiled (process takes the continuation and returns the result
// or the suspended marker); SuspendContinuation3 re-enters it.
public interface Owner2 {
    Object process(Continuation continuation);
}
