/*
 * Sends one login request to a server's player_api.php endpoint and returns its status code, body
 * text and elapsed milliseconds. Any exception, including a failed request, is captured in the
 * returned Result.
 */
package com.mo.moiptv

import java.net.URLEncoder
import okhttp3.Request.Builder as RequestBuilder
import okhttp3.internal.connection.RealCall as HttpCall
import unnamed.HttpClient
import unnamed.Request
import unnamed.awaitResponse

internal suspend fun probeLogin(
    server: String,
    user: String,
    pass: String,
    quick: HttpClient
): Result<Triple<Int, String, Long>> = runCatching {
    val u = URLEncoder.encode(user, "UTF-8")
    val p = URLEncoder.encode(pass, "UTF-8")
    // server is joined directly to the path, so it must end with a slash for the URL to form.
    val url = "${server}player_api.php?username=$u&password=$p"

    val t0 = System.nanoTime()
    val req = Request(RequestBuilder().apply { url(url) })
    HttpCall(quick, req, false).awaitResponse().use { r ->
        // Elapsed time includes reading the body
        Triple(r.code, r.body.string(), (System.nanoTime() - t0) / 1_000_000)
    }
}
