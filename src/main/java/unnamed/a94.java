package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Written: the coroutine frame of FrameDispatcher.awaitFrame's gated kind: p the label (the high bit set while it is
// resumed), n the value it was resumed with, m the frame callback kept across the wait.
public final class a94 implements mn0 {
    public final FrameDispatcher dispatcher;
    public final Continuation completion;
    public int p;
    public Object n;
    public xr1 m;

    public a94(FrameDispatcher dispatcher, Continuation completion) {
        this.dispatcher = dispatcher;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        this.n = result;
        this.p |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = dispatcher.awaitFrame(m, this);
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
