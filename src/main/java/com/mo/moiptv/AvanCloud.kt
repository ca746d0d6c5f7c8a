/*
 * Holds the signed-in session, user and entitlement, talks JSON over HTTP to a backend, and checks
 * each entitlement receipt against an embedded EC public key before accepting it. init must run
 * first: it captures the application context that prefs(), device(), profile() and receiptJpeg()
 * depend on, then restores session, user and the cached receipt from private shared preferences.
 * Sign-in by TV code polling or by ID token ends in store(), which keeps a receipt only if
 * verify() accepts it and saves the raw wrapper so the next launch checks it again. The suspend
 * operations run on Dispatchers.IO and return failures as Result, with HTTP 401 raised as
 * AuthLost.
 */
package com.mo.moiptv

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.graphics.scale
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppLanguage

/**
 * Avan Cloud — login, accounts and server-synced entitlement.
 *
 * The entitlement is an ECDSA-signed receipt from the server; the app verifies
 * it with the embedded public key and caches it.
 */
object AvanCloud {

    /**
     * Base64 X.509 SubjectPublicKeyInfo read by verify(). Replacing it makes every cached receipt
     * fail verification on the next init.
     */
    private const val ENT_PUBLIC_KEY =
        "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAExxoC0yPwphRee0nEDVHLnp5RrTIBb/" +
            "BvhHJwyGEFHMlHWbLHmSHEMABuVbZrojerxVid1+KEfvlrm5oGBlyVDQ=="
    /**
     * Shared-preferences file holding "session", "user", "entitlement" and "source". signOut
     * clears the whole file.
     */
    private const val PREFS = "avan_cloud"

    // Short connect, generous read.
    internal val http: OkHttpClient by lazy {
        // Created on first use and shared by every request. Calls through it block, so the suspend
        // operations below move that work onto Dispatchers.IO.
        OkHttpClient.Builder()
            .connectTimeout(12, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Set only by init. Any call that reads preferences or the context before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appCtx: Context

    var purchaseOpen by mutableStateOf(false)

    /**
     * A JVM system property overrides the default endpoint. Trailing slashes are trimmed so that
     * paths starting with "/" join cleanly: "x/" and "/pay/info" give "x/pay/info".
     */
    internal val base: String get() = (System.getProperty("avan.cloud.url") ?: "https://avan-api.example").trimEnd('/')

    /**
     * Bearer token for authenticated calls. It is not Compose state, so UI should watch signedIn
     * instead.
     */
    internal var session: String? = null
    var user by mutableStateOf<User?>(null)
        private set
    var entitlement by mutableStateOf<Entitlement?>(null) // verified or null
        internal set

    /**
     * Set from session != null in init, true after token sign-in and false in signOut.
     */
    var signedIn by mutableStateOf(false)
        internal set

    // ── models ──────────────────────────────────────────────────────────────

    data class User(val id: String, val email: String, val name: String?, val picture: String?)
    /**
     * Mirrors the signed payload. until and graceUntil are null when the JSON value is null.
     * expiresAt is the receipt's own exp, which is separate from the subscription end in until.
     */
    data class Entitlement(
        val active: Boolean,
        val kind: String,
        val plan: String,
        val until: Long?,
        val trialEnd: Long,
        val graceUntil: Long?,
        val expiresAt: Long,       // signed receipt expiry
    ) {
        /** Whole days until `until` (never negative); null when there is no expiry date. */
        fun daysLeft(nowMillis: Long = System.currentTimeMillis()): Int? {
            val u = until ?: return null
            // Integer division truncates, so an until 1.5 days ahead gives 1. A past until gives a
            // negative quotient, which is clamped to 0.
            return ((u - nowMillis) / 86_400_000L).toInt().coerceAtLeast(0)
        }
    }
    data class TvCode(val code: String, val url: String, val pollToken: String, val expiresAt: Long)

    /**
     * title and body map JSON keys to non-empty strings, as built by messages().
     */
    data class Message(
        val id: String,
        val kind: String,
        val title: Map<String, String>,
        val body: Map<String, String>,
        val link: String?,
    )
    data class PayInfo(
        val trialDays: Int,
        val prices: Prices,
        val country: String?,
        val card: CardToCard?,
        val globalUrl: String?,
        val payments: List<Payment>,
        val telegram: String? = null,
        val regular: Prices? = null,
    )
    data class Payment(val id: String, val plan: String, val status: String, val reference: String?, val createdAt: Long)
    data class Prices(
        val eurYearly: Double,
        val eurLifetime: Double,
        val tomanYearly: Long,
        val tomanLifetime: Long,
    )
    data class CardToCard(val number: String, val holder: String?, val bank: String?, val note: String?)

    /**
     * A stored user that fails to parse is dropped. The cached receipt goes back through verify(),
     * so an expired or tampered one yields a null entitlement even though the prefs entry stays.
     */
    fun init(ctx: Context) {
        appCtx = ctx.applicationContext
        val p = prefs()
        session = p.getString("session", null)
        signedIn = session != null
        user = p.getString("user", null)?.let { runCatching { parseUser(JSONObject(it)) }.getOrNull() }
        // Re-verify the cached receipt on launch.
        entitlement = p.getString("entitlement", null)?.let { verify(it) }
    }

    /**
     * Local only, with no server call. Clearing the file also removes "source".
     */
    fun signOut() {
        session = null
        signedIn = false
        user = null
        entitlement = null
        prefs().edit().clear().apply()
    }

    internal fun prefs() = appCtx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    internal fun lastSource(): String? = prefs().getString("source", null)

    // ── ECDSA receipt verification (native java.security) ───────────────────

    fun verify(wrapper: String): Entitlement? = runCatching {
        // The wrapper is {"payload", "sig"}, both Base64. The signature covers the decoded payload
        // bytes, so it is checked before the inner JSON is trusted. Any malformed field throws,
        // and runCatching turns that into null.
        val root = JSONObject(wrapper)
        val payload = Base64.decode(root.getString("payload"), Base64.DEFAULT)
        val sig = Base64.decode(root.getString("sig"), Base64.DEFAULT)
        // The public key is rebuilt on every call.
        val key = KeyFactory.getInstance("EC")
            .generatePublic(X509EncodedKeySpec(Base64.decode(ENT_PUBLIC_KEY, Base64.DEFAULT)))
        val v = Signature.getInstance("SHA256withECDSA")
        v.initVerify(key)
        v.update(payload)
        if (!v.verify(sig)) return@runCatching null
        // Decodes with the platform default charset, which is UTF-8 on Android.
        val p = JSONObject(String(payload))
        if (p.optString("type") != "avan-entitlement") return@runCatching null
        // exp is in epoch milliseconds. A receipt past exp is rejected even when active is true,
        // so the app needs a fresh receipt from the server.
        if (p.getLong("exp") < System.currentTimeMillis()) return@runCatching null
        // active and exp are required, and getBoolean or getLong throwing makes the result null.
        // kind and plan default to "", and trialEnd defaults to 0.
        Entitlement(
            active = p.getBoolean("active"),
            kind = p.optString("kind"),
            plan = p.optString("plan"),
            until = if (p.isNull("until")) null else p.optLong("until"),
            trialEnd = p.optLong("trialEnd"),
            graceUntil = if (p.isNull("graceUntil")) null else p.optLong("graceUntil"),
            expiresAt = p.getLong("exp"),
        )
    }.getOrNull()

    /**
     * The user is replaced and saved whenever present. An entitlement is applied and saved only
     * when verify() accepts it, so a rejected receipt leaves the previous one in place.
     */
    internal fun store(response: JSONObject) {
        response.optJSONObject("user")?.let {
            user = parseUser(it)
            prefs().edit().putString("user", it.toString()).apply()
        }
        response.optJSONObject("entitlement")?.let {
            verify(it.toString())?.let { e ->
                entitlement = e
                prefs().edit().putString("entitlement", it.toString()).apply()
            }
        }
    }

    /**
     * A missing id or email throws. A blank name or picture becomes null.
     */
    private fun parseUser(o: JSONObject) = User(
        id = o.getString("id"),
        email = o.getString("email"),
        name = o.optString("name").ifBlank { null },
        picture = o.optString("picture").ifBlank { null },
    )

    // ── HTTP ────────────────────────────────────────────────────────────────

    internal class AuthLost(msg: String) : Exception(msg)

    /**
     * Blocking. The body can be read only once. A 401 throws AuthLost carrying the body. Any other
     * non-2xx throws with the body, or "HTTP 500" when the body is blank, cut to 200 characters. A
     * 2xx body that is not a JSON object throws JSONException.
     */
    private fun call(request: Request): JSONObject {
        http.newCall(request).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            if (resp.code == 401) throw AuthLost(body)
            if (!resp.isSuccessful) {
                throw IllegalStateException(body.ifBlank { "HTTP ${resp.code}" }.take(200))
            }
            return JSONObject(body)
        }
    }

    /**
     * When auth is true and there is no session, AuthLost is thrown before any request is built.
     */
    internal fun post(path: String, body: JSONObject, auth: Boolean = true): JSONObject {
        val b = Request.Builder().url("$base$path")
        b.post(body.toString().toRequestBody("application/json".toMediaType()))
        if (auth) b.header("Authorization", "Bearer ${session ?: throw AuthLost("not signed in")}")
        return call(b.build())
    }

    internal fun get(path: String): JSONObject {
        val b = Request.Builder().url("$base$path")
        b.header("Authorization", "Bearer ${session ?: throw AuthLost("not signed in")}")
        return call(b.build())
    }

    /**
     * Sent with TV start, token sign-in, ping and card payment. The "source" key is added only
     * when non-null, and the model string is cut to 60 characters.
     */
    fun device(source: String? = null): JSONObject = JSONObject()
        .put("id", installId(appCtx))
        .put("kind", if (appCtx.isTvDevice()) "tv" else "phone")
        .put("model", "${Build.MANUFACTURER} ${Build.MODEL}".take(60))
        .put("version", 59)
        .put("edition", "global")
        .put("lang", AppLanguage.pref.tag)
        .also { if (source != null) it.put("source", source) }

    /**
     * Reads a separate preferences file. A missing set becomes an empty JSON array.
     */
    internal fun profile(): JSONObject {
        val sp = appCtx.getSharedPreferences("moiptv_spatial_prefs", Context.MODE_PRIVATE)
        return JSONObject()
            .put("teams", JSONArray(sp.getStringSet("taste_teams", emptySet())?.toList() ?: emptyList<String>()))
            .put("sports", JSONArray(sp.getStringSet("taste_sports", emptySet())?.toList() ?: emptyList<String>()))
            .put("marketing", AvanMessages.marketing(appCtx))
    }

    // ── operations ──────────────────────────────────────────────────────────

    suspend fun startTv(): Result<TvCode> = withContext(Dispatchers.IO) { runCatching {
        // Unauthenticated, because no session exists yet, and tagged with source "tv". Missing
        // fields fall back to "" or 0.
        val o = post("/auth/tv/start", JSONObject().put("device", device("tv")), auth = false)
        TvCode(
            code = o.optString("code"),
            url = o.optString("url"),
            pollToken = o.optString("pollToken"),
            expiresAt = o.optLong("expiresAt"),
        )
    } }

    /** Null = still pending; fails on any other status. */
    suspend fun pollTv(pollToken: String): Result<Entitlement?> = withContext(Dispatchers.IO) { runCatching {
        // URL-encodes the token so that characters such as "+" or "&" cannot break the query
        // string.
        val t = java.net.URLEncoder.encode(pollToken, "UTF-8")
        val o = get("/auth/tv/poll?t=$t")
        // "pending" returns null. "ready" runs store() and returns the current entitlement, which
        // is the earlier value if the new receipt failed verification. Any other status throws
        // with "reason", falling back to the status, then to "error".
        when (o.optString("status")) {
            "pending" -> null
            "ready" -> { store(o); entitlement }
            else -> throw IllegalStateException(o.optString("reason", o.optString("status", "error")))
        }
    } }

    suspend fun signInWithGoogle(idToken: String): Result<Unit> = withContext(Dispatchers.IO) { runCatching {
        val o = post("/auth/google", JSONObject().put("idToken", idToken).put("device", device()), auth = false)
        // The session must be set and saved before ping(), which posts with auth.
        session = o.optString("token")
        prefs().edit().putString("session", session).apply()
        signedIn = true
        store(o)
        // ping() returns its own Result, so a failed ping does not fail the sign-in.
        ping()
        Unit
    } }

    /**
     * The token argument is sent as the device "source".
     */
    suspend fun ping(token: String? = null): Result<Unit> = withContext(Dispatchers.IO) { runCatching {
        post("/device/ping", JSONObject().put("device", device(token)))
        Unit
    } }

    suspend fun messages(since: Long): Result<List<Message>> = withContext(Dispatchers.IO) { runCatching {
        // Drops empty values, so a language with a blank title has no entry.
        fun strMap(o: JSONObject?): Map<String, String> {
            if (o == null) return emptyMap()
            val m = mutableMapOf<String, String>()
            o.keys().forEach { k -> o.optString(k).ifEmpty { null }?.let { m[k] = it } }
            return m
        }
        // A missing "messages" array gives an empty list, and kind defaults to "news".
        val o = get("/messages?since=$since")
        val arr = o.optJSONArray("messages") ?: JSONArray()
        (0 until arr.length()).map { i ->
            val m = arr.getJSONObject(i)
            Message(
                id = m.optString("id"), kind = m.optString("kind", "news"),
                title = strMap(m.optJSONObject("title")), body = strMap(m.optJSONObject("body")),
                link = m.optString("link").ifEmpty { null },
            )
        }
    } }

    suspend fun deleteAccount(): Result<Unit> = withContext(Dispatchers.IO) { runCatching {
        // signOut runs only after the server call succeeds. A failure or a 401 leaves the local
        // session intact.
        call(Request.Builder().url("$base/account").delete().header("Authorization", "Bearer ${session ?: throw AuthLost("not signed in")}").build())
        signOut()
    } }

    suspend fun payInfo(): Result<PayInfo> = withContext(Dispatchers.IO) { runCatching {
        // Missing values fall back: trialDays to 30, prices to 0, payments to empty. regular is
        // null when absent, and a leading "@" is removed from telegram.
        val o = get("/pay/info")
        val cj = o.optJSONObject("card")
        PayInfo(
            trialDays = o.optInt("trialDays", 30),
            prices = Prices(
                eurYearly = o.optJSONObject("prices")?.optDouble("eurYearly", 0.0) ?: 0.0,
                eurLifetime = o.optJSONObject("prices")?.optDouble("eurLifetime", 0.0) ?: 0.0,
                tomanYearly = o.optJSONObject("prices")?.optLong("tomanYearly", 0) ?: 0,
                tomanLifetime = o.optJSONObject("prices")?.optLong("tomanLifetime", 0) ?: 0,
            ),
            country = o.optString("country").ifEmpty { null },
            card = cj?.let { CardToCard(it.optString("number"), it.optString("holder").ifEmpty { null }, it.optString("bank").ifEmpty { null }, it.optString("note").ifEmpty { null }) },
            globalUrl = o.optString("globalUrl").ifEmpty { null },
            telegram = o.optString("telegram").ifEmpty { null }?.removePrefix("@"),
            regular = o.optJSONObject("regular")?.let { r ->
                Prices(
                    eurYearly = r.optDouble("eurYearly", 0.0),
                    eurLifetime = r.optDouble("eurLifetime", 0.0),
                    tomanYearly = r.optLong("tomanYearly", 0),
                    tomanLifetime = r.optLong("tomanLifetime", 0),
                )
            },
            payments = (0 until (o.optJSONArray("payments")?.length() ?: 0)).map { i ->
                val p = o.optJSONArray("payments")!!.getJSONObject(i)
                // createdAt is 0 when the server omits it.
                Payment(p.optString("id"), p.optString("plan"), p.optString("status"), p.optString("reference").ifEmpty { null }, p.optLong("createdAt"))
            },
        )
    } }

    suspend fun submitCardPayment(
        plan: String, reference: String?, amount: Long, receiptUri: Uri?,
    ): Result<Payment> = withContext(Dispatchers.IO) { runCatching {
        val body = JSONObject()
            .put("plan", plan)
            .put("device", device())
        // A blank reference and a non-positive amount are left out of the request.
        reference?.takeIf { it.isNotBlank() }?.let { body.put("reference", it) }
        amount.takeIf { it > 0 }?.let { body.put("amount", it) }
        if (receiptUri != null) {
            // An unreadable receipt image is skipped, and the payment is submitted without it.
            receiptJpeg(receiptUri)?.let { body.put("receipt", Base64.encodeToString(it, Base64.NO_WRAP)) }
        }
        val o = post("/pay/submit", body)
        // createdAt uses the device clock, not a server time.
        Payment(o.optString("id"), o.optString("plan"), o.optString("status"), o.optString("reference").ifEmpty { null }, System.currentTimeMillis())
    } }

    internal fun receiptJpeg(uri: Uri): ByteArray? = runCatching {
        val cr = appCtx.contentResolver
        // Decode bounds first, then a sampled decode (inSampleSize) so a large photo
        // is never decoded at full size before resizing.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        cr.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Doubles sample while the long side divided by twice the sample is still at least 1600.
        // For a 6000 px side: 6000/2 = 3000 gives sample 2, then 6000/4 = 1500 stops, so the image
        // decodes at about 3000 px.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1600) sample *= 2
        val raw = cr.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return@runCatching null
        // Continuing that example, 1600/3000 ≈ 0.533 scales the image to a 1600 px long side.
        // Images already at 1600 or below keep their size.
        val scale = minOf(1f, 1600f / maxOf(raw.width, raw.height))
        val bmp = if (scale < 1f) raw.scale((raw.width * scale).toInt(), (raw.height * scale).toInt()) else raw
        // Re-encodes as JPEG at quality 82, whatever the source format.
        ByteArrayOutputStream().also { bmp.compress(Bitmap.CompressFormat.JPEG, 82, it) }.toByteArray()
    }.getOrNull()
}
