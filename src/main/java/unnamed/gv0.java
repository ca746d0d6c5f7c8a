package unnamed;

/** Written: the owner of SuspendBlock's kind 2: A.a is the flow whose values RefsCollector keeps. */
public class gv0 {
    public final FlowHolder A;

    public gv0(kotlinx.coroutines.flow.Flow flow) {
        this.A = new FlowHolder(flow);
    }
}
