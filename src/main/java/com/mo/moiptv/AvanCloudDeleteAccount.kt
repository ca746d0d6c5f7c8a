/*
 * Deletes the signed-in account with an authenticated DELETE call and clears the local session
 * only once the server reports success.
 */
package com.mo.moiptv

import okhttp3.internal.connection.RealCall as HttpCall
import unnamed.HttpRequest2
import okhttp3.RequestBody
import okhttp3.Request.Builder as RequestBuilder

/** Delete the signed-in account on the server, then clear the local session. */
internal suspend fun deleteAccountRequest(): Result<Unit> = runCatching {
    val builder = RequestBuilder()
    builder.url("${AvanCloud.base}/v1/me")
    builder.method("DELETE", RequestBody.EMPTY)
    builder.header("Authorization", "Bearer ${AvanCloud.session}")
    val req = HttpRequest2(builder)
    // A non-success code throws inside use, so the response is closed first and signOut below is
    // skipped.
    HttpCall(AvanCloud.http, req, false).execute().use { if (!it.isSuccessful) error("HTTP ${it.code}") }
    AvanCloud.signOut()
    Unit
}
