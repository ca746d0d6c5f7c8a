package com.mo.moiptv

import java.util.Comparator

/**
 * Orders season entries by their numeric key; non-numeric keys sort last.
 */
internal class SeasonKeyComparator : Comparator<MutableMap.MutableEntry<String?, List<SeriesEpisode?>?>?> {
    override fun compare(o1: MutableMap.MutableEntry<String?, List<SeriesEpisode?>?>?, o2: MutableMap.MutableEntry<String?, List<SeriesEpisode?>?>?): Int {
        // Keys compare as numbers, so "2" sorts before "10". Non-numeric keys become MAX_VALUE and
        // sort last.
        val a1 = o1!!.key!!.toIntOrNull() ?: Int.Companion.MAX_VALUE
        val a2 = o2!!.key!!.toIntOrNull() ?: Int.Companion.MAX_VALUE
        return a1.compareTo(a2)
    }
}
