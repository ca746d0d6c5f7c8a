package unnamed

import android.util.Log

// Where the Xtream code reports a problem it recovers from (e.g. "No servers configured"): logged under "Avan".
object ErrorReporter {
    /** Logs a warning under "Avan" (the caller throws after it). */
    @JvmStatic
    fun warning(message: String) {
        Log.w("Avan", message)
    }

    @JvmStatic
    fun report(message: String) {
        Log.w("Avan", message)
    }

    /** Kotlin's error(message): throws an IllegalStateException with the message (e.g. Koin read before it started). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** An index out of range: throws with the message and the size it was checked against. */
    @JvmStatic
    fun fail(message: String, size: Int): Nothing = throw IndexOutOfBoundsException(message + size)

    /** A branch the code cannot reach (an exhaustive when fell through): throws. */
    /** A when over an enum fell through (the sports parser's status switch): reported, the caller gives up. */
    @JvmStatic
    fun report() {
        Log.w("Avan", "unexpected enum value")
    }

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** An exhaustive when fell through: throws. */
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** Kotlin's error(message) / check failure: throws an IllegalStateException. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** A call made where it can't be answered (e.g. the calling browser outside a browser callback): throws. */
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalStateException(message)

    /** A collection changed while an iterator walked it (HashIterator): throws. */
    @JvmStatic
    fun concurrentModification(): Nothing = throw java.util.ConcurrentModificationException()
}

// The reporter a catalogue sync is handed along with a list stream (ProviderRepository.syncStreams).
typealias StreamType = ErrorReporter
