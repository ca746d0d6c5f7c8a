package unnamed;

/** Runs a callback when the handler gets to it. */
public final class PostedCallback implements Runnable {
    public final Callback callback;
    public final byte kind;

    public PostedCallback(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
