package unnamed;

// Written: a callback over one failed operation; kind 15 (OperationBuffer's) hands the failure to the error listener,
// its message naming the operation and the state.
public final class SwitchedTask implements xr1 {
    public final OperationDescriptor descriptor;
    public final ExecutionState state;
    public final ErrorListener listener;
    public final byte kind;

    public SwitchedTask(OperationDescriptor descriptor, ExecutionState state, ErrorListener listener, byte kind) {
        this.descriptor = descriptor;
        this.state = state;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        Throwable cause = (Throwable) error;
        listener.onError(new IllegalStateException("Operation " + descriptor + " failed on " + state, cause));
        return kotlin.Unit.INSTANCE;
    }
}
