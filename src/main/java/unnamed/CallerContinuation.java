package unnamed;

import kotlin.coroutines.Continuation;

// Written: the caller's continuation (kotlin.coroutines.Continuation) that a suspend function's frame resumes when done.
public interface CallerContinuation extends Continuation<Object> {
}
