package unnamed;

import kotlin.jvm.functions.Function0;

// Written: SchedulerState, a scheduled task whose result a function reference hands back when run.
public class SchedulerState {
    public final Function0 task;

    public SchedulerState(Function0 task) {
        this.task = task;
    }

    public Object runTask() {
        return task.invoke();
    }
}
