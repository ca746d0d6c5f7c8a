package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

// okhttp3's HttpUrl.Builder as the decompiled code drives it: parse(base, input) then build().
class UrlBuilder {
    private var parsed: HttpUrl? = null

    /** Parses input, resolved against base when base is given; throws IllegalArgumentException on a bad URL. */
    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        parsed = if (base != null) base.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input") else input.toHttpUrl()
        return this
    }

    fun build(): HttpUrl = parsed ?: throw IllegalStateException("url == null")
}

/** okhttp3's Request(builder) constructor (internal to Kotlin callers): the builder's request. */
fun Request(builder: okhttp3.Request.Builder): okhttp3.Request = builder.build()
