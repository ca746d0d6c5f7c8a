// Written: the phone remote's client for a paired TV: commands go as POST /c?t=<token> and state polls as GET /e?t=<token>&v=<cursor>, both sealed in the AES-GCM envelope {iv,d} under the invite secret k (token as associated data); each command carries an increasing counter "n".
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class EpgApiClient(
    session: RemoteLink,
    deviceId: Long,
    private val onInbound: (Long) -> Unit,
) {
    /** The TV this client talks to. */
    @JvmField
    val config: RemoteLink = session

    // The last counter sent; the saved value, so a restart carries on above it.
    private var counter: Long = deviceId
    private val cipher = CipherHelper(KeyUtils.decodeBase64(session.key), session.token.toByteArray(Charsets.UTF_8))
    private val tokenParam = URLEncoder.encode(session.token, "UTF-8")

    /**
     * Sends command [name] with the fields [build] adds and returns the TV's decrypted answer. A hello also carries the
     * pairing code and the phone's name. A "stale" answer (counter not above the TV's) moves the counter past the TV's
     * and sends once more.
     */
    suspend fun request(name: String, build: JsonObjectBuilder.() -> Unit): JsonObject = withContext(Dispatchers.IO) {
        var reply = send(name, build)
        if (reply.optString("error") == "stale") {
            val seen = (reply["n"] as? JsonPrimitive)?.longOrNull ?: counter
            synchronized(this@EpgApiClient) { if (counter < seen) counter = seen }
            reply = send(name, build)
        }
        reply
    }

    /** Asks the TV for its state (phase, login flag, focused text field) newer than [cursor] (-1: any). */
    suspend fun poll(cursor: Long): JsonObject = withContext(Dispatchers.IO) {
        val text = RemoteHttp.call(config.host, config.port, 25_000, "GET", "/e?t=$tokenParam&v=$cursor", null)
        open(text)
    }

    private fun send(name: String, build: JsonObjectBuilder.() -> Unit): JsonObject {
        val n = synchronized(this) { ++counter }
        val body = buildJsonObject {
            build()
            put("type", name)
            put("n", n)
            if (name == "hello") {
                put("code", config.code)
                val self = buildJsonObject(build)
                put("name", self.optString("name") ?: self.optString("deviceId") ?: "Phone")
            }
        }
        onInbound(n)
        val sealed = CipherHelper.encrypt(cipher, body.toString())
        val envelope = buildJsonObject {
            put("iv", sealed.iv)
            put("d", sealed.data)
        }
        val text = RemoteHttp.call(config.host, config.port, 10_000, "POST", "/c?t=$tokenParam", envelope.toString())
        return open(text)
    }

    // Opens an {iv,d} envelope from the TV.
    private fun open(text: String): JsonObject {
        val envelope = Json.parseToJsonElement(text).jsonObject
        val iv = envelope.optString("iv") ?: throw java.io.IOException("no envelope")
        val data = envelope.optString("d") ?: throw java.io.IOException("no envelope")
        val plain = cipher.decrypt(iv, data) ?: throw java.io.IOException("bad envelope")
        return Json.parseToJsonElement(plain).jsonObject
    }
}
