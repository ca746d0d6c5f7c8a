/*
 * Times an authenticated request to one server and wraps the result in a ServerProbe. The latency
 * is null when the request throws or returns a non-2xx status.
 */
package com.mo.moiptv

import java.net.URLEncoder
import okhttp3.internal.connection.RealCall as HttpCall
import unnamed.HttpClient
import unnamed.Request
import okhttp3.Request.Builder as RequestBuilder
import unnamed.awaitResponse

internal suspend fun probeServer(server: String, quick: HttpClient, user: String, pass: String): ServerProbe {
    val ms = runCatching {
        val t0 = System.nanoTime()
        val url = "${server}player_api.php?username=${URLEncoder.encode(user, "UTF-8")}&password=${URLEncoder.encode(pass, "UTF-8")}"
        val req = Request(RequestBuilder().apply { url(url) })
        val ok = HttpCall(quick, req, false).awaitResponse().use { it.code in 200..299 }
        // Unlike probeLogin, timing stops once the status is known, and the body is never read.
        if (ok) (System.nanoTime() - t0) / 1_000_000 else null
    }.getOrNull()
    return ServerProbe(server, ms, ms != null)
}
