package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

// Written: told a task's failure (Play services' OnFailureListener).
public interface FailureListener extends OnFailureListener {
}
