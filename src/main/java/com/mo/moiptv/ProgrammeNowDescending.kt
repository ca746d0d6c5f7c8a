package com.mo.moiptv

import unnamed.Programme

/** Puts programmes whose end is at or before [now] first. */
class ProgrammeNowDescending(private val now: Long) : Comparator<Programme> {
    override fun compare(
        d: unnamed.Programme,
        p: unnamed.Programme,
    ): Int {
        val dPast = d.endMs <= now
        val pPast = p.endMs <= now
        // The arguments are swapped because false sorts below true, so past programmes come first.
        return pPast.compareTo(dPast)
    }
}
