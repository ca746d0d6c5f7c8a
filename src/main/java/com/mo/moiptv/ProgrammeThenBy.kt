package com.mo.moiptv

import unnamed.Programme

/** Breaks ties of [thenBy] by end time, ascending. */
class ProgrammeThenBy(
    private val thenBy: java.util.Comparator<Programme>,
) : Comparator<Programme> {
    override fun compare(
        d: unnamed.Programme,
        p: unnamed.Programme,
    ): Int {
        val c = thenBy.compare(d, p)
        // End time decides only when thenBy rates both programmes equal.
        if (c != 0) return c
        return d.endMs.compareTo(p.endMs)
    }
}
