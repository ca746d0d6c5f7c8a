package unnamed;

import kotlin.coroutines.Continuation;

// Written: Continuation2 stands for Kotlin's ContinuationImpl (the base of a suspend function's coroutine frame).
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
