package com.mo.moiptv

/** Content type for an episode row; all rows share the same (null) type. */
class EpisodeContentTypeLambda(
    private val items: List<SeriesEpisode>,
) : (Int) -> Any? {
    /**
     * This still reads items[index], so an out-of-range index throws instead of returning null.
     */
    override fun invoke(index: Int): Any? = items[index].let { null }
}
