package unnamed;

/** Written: a holder of one flow, a (the A / a fields SuspendBlock's owners read their flow from). */
public final class FlowHolder {
    public final kotlinx.coroutines.flow.Flow a;

    public FlowHolder(kotlinx.coroutines.flow.Flow a) {
        this.a = a;
    }
}
