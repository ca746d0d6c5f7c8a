package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.ArrayList;
import java.util.List;

// Written: a latch (Compose's Latch) that frame waits pass before they reach the wrapped clock: f returns at once while
// it is open, else the continuation waits until it opens.
public final class jo {
    public final byte kind;
    private final Object lock = new Object();
    private boolean open = true;
    private List<kotlin.coroutines.Continuation> waiting = new ArrayList<>();

    public jo(byte kind) {
        this.kind = kind;
    }

    public Object f(Object continuation) {
        synchronized (lock) {
            if (open) {
                return kotlin.Unit.INSTANCE;
            }
            waiting.add((kotlin.coroutines.Continuation) continuation);
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void close() {
        synchronized (lock) {
            open = false;
        }
    }

    /** Opens the latch and resumes whoever waited. */
    @SuppressWarnings("unchecked")
    public void open() {
        List<kotlin.coroutines.Continuation> toResume;
        synchronized (lock) {
            open = true;
            toResume = waiting;
            waiting = new ArrayList<>();
        }
        for (kotlin.coroutines.Continuation continuation : toResume) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
