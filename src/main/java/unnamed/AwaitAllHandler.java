/*
 * Completion handler for one of several awaited jobs that share a CounterState. A failure resumes
 * the waiter with a FailedState, but only if tryResume still accepts a resume; it then disposes
 * the handle held in _disposer$volatile, if one is set. A success decrements the shared pending
 * count. The handler that brings the count to zero resumes the waiter with a list of each
 * deferred's completed value, in array order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllHandler extends Job2 {
    public ResourceHandle handle;
    public final CounterState awaiter;
    public final SuspendedWaiter continuation;
    public static final long disposerOffset;
    private volatile Object _disposer$volatile;

    static {
        try {
            // Offset for volatile reads of _disposer$volatile through Unsafe; rethrow lets a
            // failed field lookup leave the static initializer unchecked.
            disposerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitAllHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public AwaitAllHandler(CounterState counterState, SuspendedWaiter suspendedWaiter) {
        super();
        this.awaiter = counterState;
        this.continuation = suspendedWaiter;
    }

    @Override
    public final void onCompletion(Throwable th) {
        SuspendedWaiter suspendedWaiter = this.continuation;
        if (th != null) {
            ResumeToken token = suspendedWaiter.tryResume(new FailedState(false, th), null);
            if (token != null) {
                suspendedWaiter.completeResume(token);
                DisposeHandle disposeHandle = (DisposeHandle) UnsafeAccess.UNSAFE.getObjectVolatile(this, disposerOffset);
                if (disposeHandle != null) {
                    disposeHandle.dispose();
                    return;
                }
                return;
            }
            return;
        }
        AtomicIntegerFieldUpdater pending = CounterState.PENDING;
        if (pending.decrementAndGet(this.awaiter) == 0) {
            PendingValue[] values = this.awaiter.deferreds;
            ArrayList arrayList = new ArrayList(values.length);
            for (PendingValue value : values) {
                arrayList.add(value.completedValue());
            }
            suspendedWaiter.resumeWith(arrayList);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
