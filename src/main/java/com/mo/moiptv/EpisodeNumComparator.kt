package com.mo.moiptv

import java.util.Comparator

/**
 * Orders episodes by their numeric episode number; non-numeric ones sort last.
 */
internal class EpisodeNumComparator : Comparator<SeriesEpisode?> {
    override fun compare(o1: SeriesEpisode?, o2: SeriesEpisode?): Int {
        // A null episode throws. Non-numeric numbers such as "1a" tie at MAX_VALUE and sort last.
        val n1 = o1!!.episodeNum.toIntOrNull() ?: Int.Companion.MAX_VALUE
        val n2 = o2!!.episodeNum.toIntOrNull() ?: Int.Companion.MAX_VALUE
        val result = n1.compareTo(n2)
        return result
    }
}
