package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Written: kotlinx.coroutines' MutableStateFlow under its shrunk name (value, compareAndSet, collect). */
public interface vi5 extends MutableStateFlow {
}
