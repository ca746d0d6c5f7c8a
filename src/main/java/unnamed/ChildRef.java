package unnamed;

// Written: ChildRef, a local that SuspendCallState keeps for its state machine between resumptions.
public class ChildRef {
}
