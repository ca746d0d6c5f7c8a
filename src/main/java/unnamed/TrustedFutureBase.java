/*
 * Completes a future at most once by moving its single state field away from null under the
 * object's lock, then waking every waiter with notifyAll. set, setException and cancel all go
 * through complete, so whichever call comes first wins and the rest return false. The getters
 * block until the state is non-null and then translate it: a cancellation throws, a failure wraps
 * its cause, and the NULL marker turns back into null.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Written: TrustedFutureBase stands for Guava's AbstractFuture.TrustedFuture: a future whose whole state is one
// field, value: null while pending, a Cancellation once cancelled, a Failure once failed, else the result.
public abstract class TrustedFutureBase implements Future {
    /**
     * Stands for a null result, since a null value field means the future is still pending.
     */
    private static final Object NULL = new Object();

    public volatile Object value;

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /** Called once after a cancel that may interrupt; subclasses stop their running task here. */
    protected void interruptTask() {
    }

    /** Extra text for toString while the future is pending; null for none. */
    protected String pendingToString() {
        return null;
    }

    /**
     * Synchronized so that two completers cannot both see null and both write; false means the
     * future was already done.
     */
    private synchronized boolean complete(Object state) {
        if (this.value != null) {
            return false;
        }
        this.value = state;
        notifyAll();
        return true;
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable cause) {
        return complete(new Failure(cause));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The interrupt hook runs only when this call is the one that cancelled, so a cancel on a
        // finished future never interrupts.
        if (!complete(new Cancellation(mayInterruptIfRunning))) {
            return false;
        }
        if (mayInterruptIfRunning) {
            interruptTask();
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    private static Object report(Object state) throws ExecutionException {
        if (state instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).cause);
        }
        return state == NULL ? null : state;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // A loop rather than a single wait, so a spurious wakeup just waits again.
            while (this.value == null) {
                wait();
            }
        }
        return report(this.value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // For example, get(2, SECONDS) puts the deadline two billion nanoseconds ahead; each
        // wakeup recomputes what is left and throws once that reaches zero.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        // The state is read after the lock is released; this is consistent because it never
        // changes once set.
        return report(this.value);
    }

    @Override
    public String toString() {
        Object state = this.value;
        String status;
        if (state == null) {
            String info = pendingToString();
            status = info == null ? "PENDING" : "PENDING, info=[" + info + "]";
        } else if (state instanceof Cancellation) {
            status = "CANCELLED";
        } else if (state instanceof Failure) {
            status = "FAILURE, cause=[" + ((Failure) state).cause + "]";
        } else {
            status = "SUCCESS, result=[" + (state == NULL ? null : state) + "]";
        }
        return super.toString() + "[status=" + status + "]";
    }
}
