/*
 * Under the holder's lock, load checks the load state for q. If it is c03.b, an empty ns0 is
 * emitted. Otherwise the state becomes c03.c unless it is an a03, and a v44 is emitted from ids
 * chosen by q's ordinal and the generation.
 */
package unnamed

class HintLoader(private val p: f54, private val q: f03) {
    suspend fun load(collector: dk1, initBarrierGeneration: Int) {
        val holder = p.h_2
        val lock = holder.a
        lock.d()
        val complete = try {
            val loadStates = holder.b.m
            // Nothing more to load in this direction
            if (loadStates.t(q) == c03.b) {
                true
            } else {
                if (loadStates.t(q) !is a03) loadStates.Y(q, c03.c)
                false
            }
        } finally {
            // The lock is released in finally, even when reading the state throws.
            lock.f(null)
        }
        val hints: ck1 = if (complete) {
            ns0(arrayOfNulls<yt1>(0), 2)
        } else {
            val hh = p.e.m as i62
            val ids = when (q.ordinal) {
                1 -> (hh.n as k02).b
                2 -> (hh.o as k02).b
                else -> { h.k("invalid load type for hints"); null }
            }
            v44(sk1(ids, if (initBarrierGeneration == 0) 0 else 1), initBarrierGeneration)
        }
        collector.j(hints)
    }
}
