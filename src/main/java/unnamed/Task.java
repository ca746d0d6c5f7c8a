package unnamed;

/** Written: kotlinx.coroutines' scheduler Task: a runnable with the time it was submitted and whether it blocks. */
public abstract class Task implements Runnable {
    public long submissionTime;
    public boolean blocking;

    protected Task(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
