package unnamed;

import android.os.Binder;

// Written: the binder a remote call hands the service to answer on; the answer completes the call's task.
public final class CallbackBinder extends Binder {
    public final TaskCompletion completion;

    public CallbackBinder(TaskCompletion completion) {
        this.completion = completion;
    }
}
