package unnamed;

// Written: the state an OperationBuffer's operations run against (Compose's SlotWriter), named in error reports.
public interface ExecutionState {
}
