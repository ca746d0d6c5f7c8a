package unnamed

/** Written: the sports screen's settings a SportsCacheUpdater (kind 2) reads: preference, Persian names first. */
class SportsSettings(@JvmField val preference: Boolean)
