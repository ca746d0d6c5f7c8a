package unnamed

// Kotlin's error(): throws IllegalStateException with the message.
// An instance is also a session player call (DirectionalAction): kind picks it.
class LogKt(@JvmField val kind: Byte) {
    /** Makes the player call this instance's kind names. */
    fun applyTo(player: androidx.media3.common.Player) {
        when (kind.toInt()) {
            3 -> player.pause()
            4 -> player.seekBack()
            5 -> player.seekToPrevious()
            6 -> player.seekForward()
            7 -> player.seekToNext()
            8 -> player.stop()
        }
    }

    companion object {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** A media controller callback this copy does not hand on (MediaControllerCompat's stub): logged. */
    @JvmStatic
    fun logUnhandled() {
        android.util.Log.w("MediaControllerCompat", "unhandled controller callback")
    }
    }
}
