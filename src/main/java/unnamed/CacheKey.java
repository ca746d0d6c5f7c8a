package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Written: CacheKey, the coroutine scope a view model's work runs in (its viewModelScope).
public interface CacheKey extends CoroutineScope {
}
