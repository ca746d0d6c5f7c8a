package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Written: a slot for one running job (CoroutineTask variant 0): jobRef holds the job now running; a new launch takes
 * the previous one out, cancels it and runs block once it has ended (JobCancelBlock).
 */
public class JobSlot {
    public final AtomicReference jobRef = new AtomicReference();
    public final SuspendFunction2 block;

    public JobSlot(SuspendFunction2 block) {
        this.block = block;
    }
}
