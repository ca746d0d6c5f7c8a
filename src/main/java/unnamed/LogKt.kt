package unnamed

// Kotlin's error(): throws IllegalStateException with the message.
object LogKt {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** A media controller callback this copy does not hand on (MediaControllerCompat's stub): logged. */
    @JvmStatic
    fun logUnhandled() {
        android.util.Log.w("MediaControllerCompat", "unhandled controller callback")
    }
}
