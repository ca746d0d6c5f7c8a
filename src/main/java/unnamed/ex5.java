package unnamed;

/** Written: the owner of SuspendBlock's kind 18: A.a is the flow its RefCollector (kind 13) collects. */
public class ex5 {
    public final FlowHolder A;

    public ex5(kotlinx.coroutines.flow.Flow flow) {
        this.A = new FlowHolder(flow);
    }

    /** The last value collected (RefCollector kind 13 stores it). */
    public Object last;
}
