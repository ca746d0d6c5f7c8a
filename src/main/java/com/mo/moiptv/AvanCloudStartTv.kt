package com.mo.moiptv

import org.json.JSONObject

/** Start activating this TV/box: request a code and poll token for confirming the sign-in elsewhere. */
internal suspend fun startTvRequest(): Result<AvanCloud.TvCode> = runCatching {
    val body = JSONObject().put("device", AvanCloud.device(AvanCloud.lastSource()))
    val j = AvanCloud.post("/v1/auth/tv/start", body, auth = false)
    // expiresIn is in seconds, default 600: now + 600 * 1000 ms, ten minutes on the device clock.
    AvanCloud.TvCode(
        code = j.getString("code"),
        url = j.getString("url"),
        pollToken = j.getString("pollToken"),
        expiresAt = System.currentTimeMillis() + j.optLong("expiresIn", 600) * 1000L
    )
}
