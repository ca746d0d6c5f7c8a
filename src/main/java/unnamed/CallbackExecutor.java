package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

// Written: CallbackExecutor, runs a font callback on the handler's thread.
public final class CallbackExecutor implements Executor {
    public final Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
