package unnamed

/** Outcome of one RemoteLoader refresh. */
sealed class LoadResult {
    /** A newer (or re-cached) config from [host] was verified, stored and made current. */
    data class Fresh(val serial: Long, val host: String) : LoadResult()

    /** The source served the serial already current and cached; nothing was rewritten. */
    data class Cached(val serial: Long) : LoadResult()

    /** No source succeeded; one "host: reason" entry per source tried. */
    data class Failed(val errors: List<String>) : LoadResult()
}
