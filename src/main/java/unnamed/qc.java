package unnamed;

import android.view.Choreographer;

// Written: a cancelled frame wait's clean-up: kind 1 takes the callback out of the UI dispatcher's batch, kind 2 out
// of the Choreographer of the frame clock.
public final class qc implements xr1 {
    public final Object owner;
    public final le callback;
    public final byte kind;

    public qc(Object owner, le callback, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 1) {
            ke dispatcher = (ke) owner;
            synchronized (dispatcher.q) {
                dispatcher.s.remove(callback);
            }
        } else {
            ((Choreographer) ((FrameDispatcher) owner).delegate).removeFrameCallback(callback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
