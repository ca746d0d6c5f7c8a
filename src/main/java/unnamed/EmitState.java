package unnamed;

// Written: EmitState is the state an EmitContinuation2 keeps across a suspension; nothing more of it is called (marker).
public interface EmitState {
}
