// Written: the sports cache's state as the sports screen reads it: its sources (feed links), the fixtures, when the
// fixtures (fetchedAt) and the broadcaster schedules (refreshedAt) were read, and whether a refresh is running.
package unnamed

class CacheSnapshot(@JvmField val state: CacheState) {
    @JvmField
    val sources: List<SourceStatus> = state.links.map { (key, ids) -> SourceStatus(key, ids.size) }

    @JvmField
    val entries: List<Fixture> = state.events

    @JvmField
    val statusMap: Map<String, List<Int>> = state.links

    @JvmField
    val fetchedAt: Long = state.fixturesAt

    @JvmField
    val refreshedAt: Long = state.schedulesAt

    @JvmField
    val refreshing: Boolean = state.isLoading

    override fun equals(other: Any?): Boolean = other is CacheSnapshot && other.state == state
    override fun hashCode(): Int = state.hashCode()
}
