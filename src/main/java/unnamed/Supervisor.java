package unnamed;

// Written: a worker's shutdown bookkeeping (BatchInsert kind 13): a lock, the failure it ended with, and its state.
public final class Supervisor {
    public final Object lock = new Object();
    public Throwable failure;
    public final StateCell stateFlow = new StateCell(ShutdownState.Running);
}
