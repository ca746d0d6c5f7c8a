package unnamed;

// Written: a cursor over an OperationBuffer while it runs: the operation's index and where its int and object
// arguments start in the buffer's arrays.
public final class ExecutionCursor {
    public final Object buffer;
    public int index;
    public int byteOffset;
    public int argOffset;

    public ExecutionCursor(OperationBuffer buffer) {
        this.buffer = buffer;
    }

    /** The operation's int argument at position. */
    public int intArg(int position) {
        return ((OperationBuffer) buffer).intData[byteOffset + position];
    }

    /** The operation's object argument at position. */
    public Object objectArg(int position) {
        return ((OperationBuffer) buffer).objectData[argOffset + position];
    }
}
