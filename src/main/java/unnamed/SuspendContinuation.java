package unnamed;

import kotlin.coroutines.Continuation;

/** Written: the caller's continuation that an EmitContinuation completes (kotlin.coroutines.Continuation). */
public interface SuspendContinuation extends Continuation {
}
