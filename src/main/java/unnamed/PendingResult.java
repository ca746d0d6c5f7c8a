package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Written: PendingResult is a result set later (Guava's AbstractFuture, kept small). owner is null while pending, a
// ResultPublisher while the result is to come from another future, else the result (NULL for null, a Failure for an
// error); get waits until the result is published and notifyWaiters wakes it.
public class PendingResult {
    static final Object NULL = new Object();

    public volatile Object owner;

    /** The result's compare-and-set (Guava's AtomicHelper.casValue). */
    public static final class Updater {
        private static final AtomicReferenceFieldUpdater<PendingResult, Object> OWNER =
                AtomicReferenceFieldUpdater.newUpdater(PendingResult.class, Object.class, "owner");

        public boolean compareAndSetSecond(PendingResult result, Object expect, Object update) {
            return OWNER.compareAndSet(result, expect, update);
        }
    }

    /** A future's failure (or cancellation), as the result it publishes. */
    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /** The completed future's result in owner's form, waiting uninterruptibly as Guava's getFutureValue does. */
    static Object valueOf(Future<?> future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object value = future.get();
                    return value == null ? NULL : value;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    return new Failure(e.getCause());
                } catch (RuntimeException e) {
                    return new Failure(e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    synchronized void release() {
        notifyAll();
    }

    public Object get() throws InterruptedException, ExecutionException {
        Object value;
        synchronized (this) {
            while ((value = this.owner) == null || value instanceof ResultPublisher) {
                wait();
            }
        }
        if (value instanceof Failure) {
            Throwable cause = ((Failure) value).cause;
            if (cause instanceof CancellationException) {
                throw (CancellationException) cause;
            }
            throw new ExecutionException(cause);
        }
        return value == NULL ? null : value;
    }
}
