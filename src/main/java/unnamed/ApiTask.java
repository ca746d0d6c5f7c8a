package unnamed;

import com.google.android.gms.tasks.Task;

// Written: the task of a call on a Play services API (ApiClient.doCall), over Play services' Task.
public final class ApiTask {
    public final Task task;

    public ApiTask(Task task) {
        this.task = task;
    }

    public ApiTask addSuccessListener(SuccessListener listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    public ApiTask addFailureListener(FailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
