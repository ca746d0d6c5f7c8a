package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Written: Job2 is a job's completion handler node (kotlinx's JobNode): invoke hands the job's cause to onCompletion,
// so a node can be given to Job.invokeOnCompletion.
public abstract class Job2 implements Function1<Throwable, Unit> {
    public abstract void onCompletion(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        onCompletion(cause);
        return Unit.INSTANCE;
    }
}
