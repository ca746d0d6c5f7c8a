/*
 * Posts a card payment claim with its base64 receipt image to the card endpoint, and returns any
 * failure inside the Result instead of throwing it.
 */
package com.mo.moiptv

import android.net.Uri
import android.util.Base64
import org.json.JSONObject

/** Uploads the receipt (JPEG, base64) with the claim. */
private suspend fun submitCardPayment(
    receipt: Uri,
    plan: String,
    reference: String,
    amount: Long,
): Result<Unit> = runCatching {
    // A receipt that yields no JPEG aborts with an error, which runCatching turns into a failed
    // Result.
    val jpeg = AvanCloud.receiptJpeg(receipt) ?: error("receipt")
    AvanCloud.post(
        "/v1/pay/card",
        org.json.JSONObject()
            .put("plan", plan)
            .put("reference", reference)
            .put("amount", amount)
            .put("receipt", Base64.encodeToString(jpeg, Base64.NO_WRAP)),
    )
}
