/*
 * Orders server probes by a supplied comparator, then by latency.
 */
package com.mo.moiptv

class ServerProbeThenByComparator(private val thenBy: Comparator<ServerProbe>) : Comparator<ServerProbe> {
    override fun compare(a: ServerProbe, b: ServerProbe): Int {
        val byThen = thenBy.compare(a, b)
        if (byThen != 0) return byThen
        // A missing latency sorts last, e.g. 40 ms comes before null.
        val am = a.ms ?: Long.MAX_VALUE
        val bm = b.ms ?: Long.MAX_VALUE
        return am.compareTo(bm)
    }
}
