package unnamed;

// Written: au4 is the state a SuspendContinuation2 keeps across a suspension; nothing more of it is called (marker).
public interface au4 {
}
