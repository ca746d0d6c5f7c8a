package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Written: the job body (a suspend (scope) -> Unit) that runs a state observer.
public final class ObserverJob implements Function2<Object, Continuation<Object>, Object> {
    public final StateObserver observer;
    public final Continuation<Object> completion;

    public ObserverJob(StateObserver observer, Continuation<Object> completion) {
        this.observer = observer;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return observer.observe(continuation);
    }
}
