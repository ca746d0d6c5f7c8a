package unnamed;

import kotlin.coroutines.Continuation;

// Written: the continuation a suspended step resumes when it is done (kotlin.coroutines.Continuation), as
// ContinuationBase's completion.
public interface ResumeTarget extends Continuation<Object> {
}
