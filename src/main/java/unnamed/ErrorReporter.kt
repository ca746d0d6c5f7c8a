package unnamed

import android.util.Log

// Where the Xtream code reports a problem it recovers from (e.g. "No servers configured"): logged under "Avan".
object ErrorReporter {
    @JvmStatic
    fun report(message: String) {
        Log.w("Avan", message)
    }

    /** A branch the code cannot reach (an exhaustive when fell through): throws. */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}

// The reporter a catalogue sync is handed along with a list stream (ProviderRepository.syncStreams).
typealias StreamType = ErrorReporter
