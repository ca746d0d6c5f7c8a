package unnamed;

/**
 * Written: a scrollable state as SuspendBlock's kind 4 stops it (gu.h): target is the node it scrolls; stop ends a
 * running scroll (the job of the running gesture is cancelled).
 */
public class nn1 {
    public Object target;
    public kotlinx.coroutines.Job running;

    public Object stop(Object priority) {
        kotlinx.coroutines.Job job = running;
        running = null;
        if (job != null) {
            job.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
