/*
 * Reports activity with device and profile data and stores the server's reply. Failures come back
 * as a Result, and an AuthLost failure also signs the user out.
 */
package com.mo.moiptv

import org.json.JSONObject

/** Report activity and register/refresh this device. Never throws. */
internal suspend fun pingRequest(source: String?): Result<Unit> = runCatching {
    if (AvanCloud.session == null) error("not signed in")
    if (source != null) AvanCloud.prefs().edit().putString("source", source).apply()
    val body = JSONObject().put("device", AvanCloud.device(source ?: AvanCloud.lastSource())).put("profile", AvanCloud.profile())
    AvanCloud.store(AvanCloud.post("/v1/me/ping", body))
}.onFailure { if (it is AvanCloud.AuthLost) AvanCloud.signOut() }
