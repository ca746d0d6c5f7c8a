package unnamed

// Text patterns shared by the EPG code.
object Patterns {
    /** Whitespace (line breaks, spaces) that some panels wrap into their base64 EPG texts; stripped before decoding. */
    @JvmField
    val BASE64_CLEANUP = Regex("\\s+")
}
