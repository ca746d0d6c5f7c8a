/*
 * Future that runs a callable through a TaskRunner and, when cancelled with interruption, can
 * interrupt the thread that is running it. Both run and interruptTask clear the runner reference
 * when they finish, so any later run call does nothing and pendingToString falls back to the base
 * text.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFutureTask extends TrustedFutureBase implements RunnableFuture {
    public volatile TaskRunner runner;

    /**
     * Leaves runner null, so run does nothing.
     */
    public InterruptibleFutureTask() {
    }

    public InterruptibleFutureTask(Callable callable) {
        this.runner = new TaskRunner(this, callable);
    }

    @Override
    public final void interruptTask() {
        Object state = this.value;
        // Only a cancellation that asked for interruption leads to an interrupt; in every other
        // state the runner is simply cleared.
        if (state instanceof Cancellation && ((Cancellation) state).interrupted) {
            TaskRunner current = this.runner;
            if (current != null) {
                MarkerRunnable parked = TaskRunner.PARKED;
                MarkerRunnable done = TaskRunner.DONE;
                Runnable running = (Runnable) current.get();
                // Only a Thread held in the runner's state is interrupted, and the compare-and-set
                // that swaps in a Blocker lets a single caller win the right to do it.
                if (running instanceof Thread) {
                    Blocker blocker = new Blocker(current);
                    blocker.bindThread(Thread.currentThread());
                    if (current.compareAndSet(running, blocker)) {
                        try {
                            ((Thread) running).interrupt();
                        } finally {
                            // The finally block leaves the state at DONE even if interrupt throws;
                            // if the swapped-out state was PARKED, the running thread is unparked.
                            if (((Runnable) current.getAndSet(done)) == parked) {
                                LockSupport.unpark((Thread) running);
                            }
                        }
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public final String pendingToString() {
        TaskRunner current = this.runner;
        if (current != null) {
            return "task=[" + current + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        TaskRunner current = this.runner;
        if (current != null) {
            current.run();
        }
        // Cleared after running, so any later call to run does nothing.
        this.runner = null;
    }
}
