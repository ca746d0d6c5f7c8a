/*
 * Runs tasks on a wrapped Executor, with behaviour chosen by kind. Kind 0 forwards the task and
 * passes a RejectedExecutionException to target as an ErrorListener instead of throwing it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class DelegatingExecutor implements Executor {
    public final byte kind;
    public final Executor executor;
    public final Object target;

    public DelegatingExecutor(Executor executor, Object target, byte b) {
        this.kind = b;
        this.executor = executor;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        byte b = this.kind;
        Executor executor = this.executor;
        switch (b) {
            case 0:
                try {
                    executor.execute(runnable);
                    return;
                } catch (RejectedExecutionException e) {
                    ((ErrorListener) this.target).onError(e);
                    return;
                }
            // Any other kind casts the executor to ExecutorService, so a plain Executor throws
            // ClassCastException here and rejections reach the caller.
            default:
                ((ExecutorService) executor).execute(runnable);
                return;
        }
    }
}
