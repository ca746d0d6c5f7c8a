package com.mo.moiptv

import org.json.JSONObject

/** Sign in with a Google Sign-In ID token; stores the session. */
internal suspend fun signInWithGoogleRequest(idToken: String): Result<Unit> = runCatching {
    val body = JSONObject().put("idToken", idToken).put("device", AvanCloud.device(AvanCloud.lastSource()))
    val j = AvanCloud.post("/v1/auth/google", body, auth = false)
    // A response without "session" throws here, before any local state changes.
    AvanCloud.session = j.getString("session")
    AvanCloud.store(j)
    AvanCloud.prefs().edit().putString("session", AvanCloud.session).apply()
    AvanCloud.signedIn = true
}
