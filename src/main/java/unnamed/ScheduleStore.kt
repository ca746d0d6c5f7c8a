// Written: the sports cache's state (SportsCache.state) as the sports screen reads it.
package unnamed

import kotlinx.coroutines.flow.StateFlow

object ScheduleStore {
    @JvmField
    val state: StateFlow<CacheState> = SportsCache.state
}
