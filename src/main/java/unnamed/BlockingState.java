package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written: the state of a blocking call run interruptibly (kotlinx's runInterruptible): 0 working, 1 finished,
 * 2 interrupting, 3 interrupted. A cancellation of the job (invoke) interrupts the calling thread while the call works;
 * release marks the call finished, detaches from the job and clears an interrupt that arrived.
 */
public final class BlockingState implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread thread = Thread.currentThread();
    public kotlinx.coroutines.DisposableHandle handle;

    /** Throws for a state the call can't run in. */
    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                reportState(current);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                thread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }
}
