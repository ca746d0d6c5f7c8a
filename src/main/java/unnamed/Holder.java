package unnamed;

// Written: Holder, a local that SuspendCallState keeps for its state machine between resumptions.
public class Holder {
}
