package unnamed;

// Written: FailureTask, hands a font request's failure code to its callback.
public final class FailureTask implements Runnable {
    public final FontCallback callback;
    public final int code;
    public final byte kind;

    public FailureTask(FontCallback callback, int code, byte kind) {
        this.callback = callback;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(code);
    }
}
