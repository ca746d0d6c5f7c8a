/*
 * Completes a PendingResult with the value taken from a ResultSource, but only while owner.owner
 * is still this publisher. Waiters are notified only if the compare-and-set from this publisher to
 * that value succeeds.
 */
package unnamed;

public final class ResultPublisher implements Runnable {
    public final PendingResult owner;
    public final ResultSource value;

    public ResultPublisher(PendingResult owner, ResultSource value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        if (owner.owner == this) {
            Object output = ResultHolder.extract(value);
            if (ResultHolder.atomicHelper.compareAndSetSecond(owner, this, output)) {
                ResultHolder.notifyWaiters(owner);
            }
        }
    }
}
