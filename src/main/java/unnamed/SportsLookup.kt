package unnamed

/** Written: the other sports' refresh a SportsCacheUpdater (kind 3) runs: SportsCache's ESPN scoreboards. */
object SportsLookup {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun hasOtherSports(sports: Set<*>, now: Long, force: Boolean): Boolean =
        SportsCache.refreshOtherSports(sports as Set<String>, now, force)
}
