package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

// Written: TaskRunner runs an InterruptibleFutureTask's callable once and completes the task with its result
// (Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask). Its state is null before running, the
// running thread while running, a Blocker or PARKED while a cancel interrupts it, and DONE after.
public final class TaskRunner extends AtomicReference implements Runnable {
    public static final MarkerRunnable DONE = new MarkerRunnable();
    public static final MarkerRunnable PARKED = new MarkerRunnable();

    private final InterruptibleFutureTask task;
    private final Callable callable;

    public TaskRunner(InterruptibleFutureTask task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !this.task.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = this.callable.call();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            if (!compareAndSet(current, DONE)) {
                waitForInterrupt(current);
            }
            if (run) {
                if (error == null) {
                    this.task.set(result);
                } else {
                    this.task.setException(error);
                }
            }
        }
    }

    /** Waits until the cancelling thread has delivered its interrupt and set DONE. */
    private void waitForInterrupt(Thread current) {
        boolean interrupted = false;
        Object state = get();
        while (state instanceof Blocker || state == PARKED) {
            if (state == PARKED || compareAndSet(state, PARKED)) {
                interrupted = Thread.interrupted() || interrupted;
                LockSupport.park(this);
            }
            state = get();
        }
        if (interrupted) {
            current.interrupt();
        }
    }

    @Override
    public String toString() {
        return String.valueOf(this.callable);
    }
}
