/*
 * Checks general internet reachability by trying three public connectivity-check URLs in order. It
 * returns the latency in milliseconds of the first one that succeeds, or null if none does.
 */
package com.mo.moiptv

import okhttp3.internal.connection.RealCall as HttpCall
import unnamed.HttpClient
import unnamed.Request
import okhttp3.Request.Builder as RequestBuilder
import unnamed.awaitResponse

// Returns the latency of the first connectivity check that answers with 2xx or 3xx
internal suspend fun probeNetwork(quick: HttpClient): Long? {
    val urls = listOf(
        "https://www.google.com/generate_204",
        "https://cp.cloudflare.com/generate_204",
        "https://www.apple.com/library/test/success.html"
    )
    for (u in urls) {
        val ms = runCatching {
            val t0 = System.nanoTime()
            val req = Request(RequestBuilder().apply { url(u) })
            HttpCall(quick, req, false).awaitResponse().use {
                // A 4xx or 5xx reply yields null, so the loop moves on to the next URL, just as it
                // does after an exception.
                if (it.code in 200..399) ((System.nanoTime() - t0) / 1_000_000) else null
            }
        }.getOrNull()
        if (ms != null) return ms
    }
    return null
}
