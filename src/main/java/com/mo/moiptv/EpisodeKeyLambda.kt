package com.mo.moiptv

/** Lazy list key for an episode row, taken from the caller's key function. */
class EpisodeKeyLambda(
    private val key: (Int, SeriesEpisode) -> Any,
    private val items: List<SeriesEpisode>,
) : (Int) -> Any {
    /**
     * The index must be within items. Lazy lists reject duplicate keys, so key must be unique per
     * row.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
