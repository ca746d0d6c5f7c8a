package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

// Written: Blocker is the state a TaskRunner holds while another thread interrupts its runner; its owner thread is
// the interrupting one (Guava's InterruptibleTask.Blocker).
public final class Blocker extends AbstractOwnableSynchronizer implements Runnable {
    private final TaskRunner task;

    public Blocker(TaskRunner task) {
        this.task = task;
    }

    public void bindThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return this.task.toString();
    }
}
