package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

// Written: told a task's result (Play services' OnSuccessListener).
public interface SuccessListener extends OnSuccessListener<Object> {
}
