package unnamed;

/** Written: the owner of SuspendBlock's kind 17: a.a is the flow its RefCollector (kind 6) collects. */
public class vv2 {
    public final FlowHolder a;

    public vv2(kotlinx.coroutines.flow.Flow flow) {
        this.a = new FlowHolder(flow);
    }

    /** The last value collected (RefCollector kind 6 stores it). */
    public Object last;
}
