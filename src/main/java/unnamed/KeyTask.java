package unnamed;

import kotlin.jvm.functions.Function1;

// Runs a remote key press on the thread it is posted to: hands the key to the session's key handler.
public final class KeyTask implements Runnable {
    public final KeyName key;
    public final Function1 handler;
    public final byte kind;

    public KeyTask(KeyName key, Function1 handler, byte kind) {
        this.key = key;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        handler.invoke(key);
    }
}
