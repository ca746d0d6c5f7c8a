package unnamed;

import kotlin.coroutines.Continuation;

/** Written: the owner of the suspend function handleResult whose frame ResumableContinuation is. */
public interface MutexOwner {
    /** suspend fun handleResult(): resumed through the frame it is given. */
    Object handleResult(Continuation continuation);
}
