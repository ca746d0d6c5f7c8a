package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written: what SuspendBlock's kind 0 watches: source reads the current value (ValueProvider(factory, 7) reads it in a
 * snapshot flow), transform maps each value (TransformBlock kind 5), sink takes the result (ValueCollector kind 0).
 */
public class Factory {
    public final Function0 source;
    public final Function1 transform;
    public final Function1 sink;

    public Factory(Function0 source, Function1 transform, Function1 sink) {
        this.source = source;
        this.transform = transform;
        this.sink = sink;
    }
}
