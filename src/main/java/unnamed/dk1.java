package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Written: the collector a state flow's collect frame (CollectingContinuation) emits to (kotlinx's FlowCollector). */
public interface dk1 extends FlowCollector {
}
