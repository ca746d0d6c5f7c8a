// Written: a frame clock that broadcasts each frame to its awaiters (Compose's BroadcastFrameClock) under its shrunk
// name: g registers an awaiter (telling the clock's owner when it is the first), sendFrame resumes them all.
package unnamed

class md0 {
    /** The tasks waiting for TimelineBuildCoroutine's scope (run once and cleared). */
    @JvmField
    var p: MutableList<(hs0) -> Unit>? = null

    private val lock = Any()
    private var awaiters = mutableListOf<o00>()

    /** Registers [awaiter]; the handle's dispose takes it back out. */
    fun g(awaiter: o00, clock: vo4): Registration {
        val first: Boolean
        synchronized(lock) {
            first = awaiters.isEmpty()
            awaiters.add(awaiter)
        }
        if (first) clock.onNewAwaiters()
        return Registration(awaiter)
    }

    /** Resumes every awaiter with the frame time. */
    fun sendFrame(frameTimeNanos: Long) {
        val toResume = synchronized(lock) {
            val current = awaiters
            awaiters = mutableListOf()
            current
        }
        toResume.forEach { it.resume(frameTimeNanos) }
    }

    /** An awaiter's registration. */
    inner class Registration(private val awaiter: o00) {
        fun dispose() {
            synchronized(lock) { awaiters.remove(awaiter) }
        }
    }
}
