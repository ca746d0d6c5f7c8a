/*
 * Task that runs a wrapped Runnable, passing the submission time and blocking flag to Task.
 * toString renders "Task[", the Runnable's simple class name, "@", its hexAddress, the submission
 * time, and "Blocking" or "Non-blocking".
 */
package unnamed;

public final class RunnableTask extends Task {
    public final Runnable block;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(BuiltinSerializers.hexAddress(runnable));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        sb.append(this.blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
