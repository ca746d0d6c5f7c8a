package unnamed;

// Written: what the operations of an OperationBuffer change (Compose's Applier): the target an operation runs on.
public interface ExecutionContext {
}
