package unnamed

// The user's league choices for the ESPN soccer feed: ESPN league ids (decimal strings) to show or hide
// beside the built-in list; empty until a setting fills them.
object LeagueFilters {
    @JvmField
    val includedIds: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    @JvmField
    val excludedIds: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}
