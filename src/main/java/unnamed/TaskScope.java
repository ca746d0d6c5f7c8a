package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Written: a coroutine scope (kotlinx.coroutines' CoroutineScope) an observer's job is launched in.
public interface TaskScope extends CoroutineScope {
}
