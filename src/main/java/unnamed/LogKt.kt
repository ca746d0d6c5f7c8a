package unnamed

// Kotlin's error(): throws IllegalStateException with the message.
object LogKt {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
