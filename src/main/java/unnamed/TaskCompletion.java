package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

// Written: the completion of a task a remote call runs for (Play services' TaskCompletionSource).
public final class TaskCompletion {
    public final TaskCompletionSource source = new TaskCompletionSource();

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception exception) {
        source.setException(exception);
    }
}
