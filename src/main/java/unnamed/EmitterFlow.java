package unnamed;

// Written: EmitterFlow stands for kotlinx.coroutines' FlowCollector (emit hands on one value).
public interface EmitterFlow extends kotlinx.coroutines.flow.FlowCollector {
}
