package com.mo.moiptv

import org.json.JSONObject

/**
 * Poll the reservation once. Returns true if the user confirmed (and the session is now stored),
 * false if still pending.
 */
internal suspend fun pollTvRequest(pollToken: String): Result<Boolean> = runCatching {
    val j = AvanCloud.post("/v1/auth/tv/poll", JSONObject().put("pollToken", pollToken), auth = false)
    // A missing "pending" counts as false, so "session" must then be present or the call fails.
    if (!j.optBoolean("pending")) {
        AvanCloud.session = j.getString("session")
        AvanCloud.store(j)
        AvanCloud.prefs().edit().putString("session", AvanCloud.session).apply()
        AvanCloud.signedIn = true
        true
    } else false
}
