// Written: nn0, Kotlin's ContinuationImpl (the base of a suspend function's coroutine frame) under the decompiled name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class nn0 extends ContinuationImpl {
    public nn0(Continuation<Object> completion) {
        super(completion);
    }
}
