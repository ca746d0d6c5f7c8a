package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Written: kotlinx.coroutines' FlowCollector under the name EmitContinuation resumes (emit(value, continuation)). */
public interface FlowEmitter extends FlowCollector {
}
