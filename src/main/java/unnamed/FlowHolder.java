package unnamed;

// Written: FlowHolder, a local that SuspendCallState keeps for its state machine between resumptions.
public class FlowHolder {
}
