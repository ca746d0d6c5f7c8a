/*
 * Delegates every ResponseSource member to density and adds a wait signal: awaitAndReset locks the
 * mutex and clears both flags, and markCompleted or markCancelled unlocks it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SignalSource(val density: ResponseSource) : ResponseSource by density {
    val signal = Mutex()

    var completed = false
    var cancelled = false

    fun markCancelled() {
        this.cancelled = true
        if (signal.isLocked) signal.unlock()
    }

    fun markCompleted() {
        this.completed = true
        if (signal.isLocked) signal.unlock()
    }

    suspend fun awaitAndReset() {
        signal.lock()
        this.completed = false
        this.cancelled = false
    }

    /** Waits until the signal is completed or cancelled; returns whether it completed. */
    suspend fun awaitCompleted(): Boolean {
        if (!this.completed && !this.cancelled) {
            // Suspends until a mark call unlocks, then unlocks again so later waiters also pass.
            signal.lock()
            signal.unlock()
        }
        return this.completed
    }

    /** SignalForwarder's wait for the press to end: whether it completed (a Boolean). */
    suspend fun await(): Any? = awaitCompleted()
}
