package unnamed

import kotlinx.coroutines.flow.Flow

/** Written: a ScopeOwner's state: the flow of updates a ScopeRunner collects. */
class ScopeState(val updates: Flow<Any?>)
