package unnamed;

// Written: what a PairDispatchRunnable hands a delivered message to: its code, the message and the pairing state.
public interface PairCallback {
    void onMessage(Integer code, Message message, PairState state);
}
