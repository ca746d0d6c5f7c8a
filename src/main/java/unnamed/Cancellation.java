package unnamed;

// Written: Cancellation is the state of a cancelled TrustedFutureBase (Guava's AbstractFuture.Cancellation);
// interrupted tells whether the cancel asked to interrupt the running task.
public final class Cancellation {
    public final boolean interrupted;

    public Cancellation(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
