package unnamed;

import kotlin.coroutines.Continuation;

// Written: kw1 is a suspend function of one argument as compiled (a takes the argument and the
// continuation, and returns the result or the suspended marker); SuspendContinuation2 re-enters it.
public interface kw1 {
    Object a(Object argument, Continuation continuation);
}
