/*
 * Loads payment settings, refreshes the cached entitlement along the way, and builds an
 * AvanCloud.PayInfo with a fallback for each missing field. Prices, the card-to-card method, past
 * payments and the optional regular prices are each parsed from their own JSON section. Absent
 * sections become empty objects, empty lists or null.
 */
package com.mo.moiptv

import org.json.JSONObject

internal suspend fun payInfoRequest(): Result<AvanCloud.PayInfo> = runCatching {
    val j = AvanCloud.get("/v1/pay/info")
    // Refresh the cached entitlement if the server sent one that passes verification.
    j.optJSONObject("entitlement")?.let { sub ->
        AvanCloud.verify(sub.toString())?.let { e -> AvanCloud.entitlement = e; AvanCloud.prefs().edit().putString("entitlement", sub.toString()).apply() }
    }
    // When price objects are missing, optDouble falls back to 9.99 and 29.99 EUR and optLong falls
    // back to 0 for IRR.
    val prices = j.optJSONObject("prices") ?: JSONObject()
    val eur = prices.optJSONObject("eur") ?: JSONObject()
    val irr = prices.optJSONObject("irr") ?: JSONObject()
    val methods = j.optJSONObject("methods") ?: JSONObject()
    // If number is blank, card is dropped further down, so a section without a number yields no
    // card.
    val c2c = methods.optJSONObject("cardToCard")
        ?.let { AvanCloud.CardToCard(it.optString("number"), it.optString("holder").ifBlank { null },
                                      it.optString("bank").ifBlank { null }, it.optString("note").ifBlank { null }) }
    val payist = j.optJSONArray("payments")?.let { arr ->
        (0 until arr.length()).map {
            // getString throws on a payment without an id, which fails the whole request instead
            // of skipping that entry.
            val p = arr.getJSONObject(it)
            AvanCloud.Payment(
                id = p.getString("id"),
                plan = p.optString("plan"),
                status = p.optString("status"),
                reference = p.optString("reference").ifBlank { null },
                createdAt = p.optLong("created_at"))
        }
    } ?: emptyList()
    // Unlike the current prices, regular prices default to 0, and they stay null when the section
    // is absent.
    val regular = j.optJSONObject("regular")?.let { r ->
        val re = r.optJSONObject("eur") ?: JSONObject()
        val ri = r.optJSONObject("irr") ?: JSONObject()
        AvanCloud.Prices(re.optDouble("yearly", 0.0), re.optDouble("lifetime", 0.0),
                         ri.optLong("yearly"), ri.optLong("lifetime"))
    }
    AvanCloud.PayInfo(
        trialDays = j.optInt("trialDays", 14),
        prices = AvanCloud.Prices(
            eur.optDouble("yearly", 9.99), eur.optDouble("lifetime", 29.99),
            irr.optLong("yearly"), irr.optLong("lifetime")),
        country = j.optString("country").ifBlank { null },
        card = c2c?.takeIf { it.number.isNotBlank() },
        globalUrl = methods.optJSONObject("global")?.optString("url")?.takeIf { it.startsWith("https://") },
        payments = payist,
        telegram = methods.optString("telegram").ifBlank { null }.takeIf { it != "null" },
        regular = regular)
}
