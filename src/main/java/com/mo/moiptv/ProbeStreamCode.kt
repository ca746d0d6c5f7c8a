/*
 * Fetches the start of a live stream and reports its status code and Content-Type, returning null
 * on any failure.
 */
package com.mo.moiptv

import okhttp3.internal.connection.RealCall as HttpCall
import unnamed.HttpClient
import unnamed.Request
import okhttp3.Request.Builder as RequestBuilder
import unnamed.awaitResponse

internal suspend fun probeStreamCode(quick: HttpClient, testStreamId: Int?): Pair<Int, String>? = runCatching {
    // Only the first KiB of the stream is requested
    val req = Request(RequestBuilder().apply {
        // A null testStreamId makes checkNotNull throw, which runCatching turns into a null
        // result.
        url(XtreamConfig.buildLiveStreamUrl(checkNotNull(testStreamId)))
        header("Range", "bytes=0-1023")
    })
    HttpCall(quick, req, false).awaitResponse().use { resp -> resp.code to (resp.headers.get("Content-Type") ?: "") }
}.getOrNull()
