package unnamed;

// Written: CallbackRunnable, the no-op completion that a forwarded session command hands on (kind 0).
public final class CallbackRunnable implements Runnable {
    public final int kind;

    public CallbackRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
