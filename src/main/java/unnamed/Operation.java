package unnamed;

// Written: one queued operation of an OperationBuffer (Compose's change list Operation): length ints and argCount
// objects of arguments, and what it does when run.
public abstract class Operation {
    public final int length;
    public final int argCount;

    protected Operation(int length, int argCount) {
        this.length = length;
        this.argCount = argCount;
    }

    /** What the operation at the cursor is, for an error report. */
    public OperationDescriptor describe(ExecutionCursor cursor) {
        return new OperationDescriptor(getClass().getSimpleName(), cursor.index);
    }

    /** Runs the operation on the arguments the cursor points at. */
    public abstract void run(ExecutionCursor cursor, ExecutionContext context, ExecutionState state, ResultSink results, ErrorListener onError);
}
