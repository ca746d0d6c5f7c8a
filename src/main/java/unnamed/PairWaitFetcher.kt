/*
 * Polls the pairing wait endpoint up to 20 times and turns the first usable encrypted reply into a
 * PairResult holding a RemoteLink. Otherwise it returns DeniedResult or a FetchError naming the
 * failure. A failed request waits 800 ms before the next try, while an unparsable reply, a wait
 * reply or one lacking iv or d retries at once.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PairWaitFetcher(
    private val state: PairState2
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val key = state.key
            ?: return FetchError("not started")
        val pairId = state.pairId
        // A null pairId is sent as an empty id.
        val encodedId = URLEncoder.encode(pairId ?: "", Charsets.UTF_8.name())
        for (i in 0 until 20) {
            val response = runCatching {
                state.request(25_000, "GET", "/pair/wait?id=$encodedId", null)
            }

            if (response.exceptionOrNull() == null) {
                val body = response.getOrNull() as String
                val reply = runCatching {
                    JsonParser.asObject(state.json.parse(body))
                }.getOrNull() ?: continue

                if (CrashReporter.stringOrNull(reply, "error") == "denied") return DeniedResult
                if (CrashReporter.stringOrNull(reply, "wait") != null) continue
                val cipher = CipherHelper(key, CipherEncoding.DEFAULT)
                val iv = CrashReporter.stringOrNull(reply, "iv") ?: continue
                val data = CrashReporter.stringOrNull(reply, "d") ?: continue
                // If decryption yields null, polling ends with check instead of retrying.
                val decrypted = cipher.decrypt(iv, data) ?: return FetchError("check")

                val payload = JsonParser.asObject(state.json.parse(decrypted))
                val endpoint = state.endpoint
                val host = endpoint.host
                val port = endpoint.port
                val token = CrashReporter.stringOrNull(payload, "t") ?: return FetchError("reply")

                val linkKey = CrashReporter.stringOrNull(payload, "k") ?: return FetchError("reply")

                // The token t and key k are required, while c falls back to defaultCn.
                val cn = CrashReporter.stringOrNull(payload, "c") ?: state.defaultCn!!
                return PairResult(
                    RemoteLink(port, host, token, linkKey, cn)
                )
            } else {
                delay(800L)
            }
        }

        // This is reached after 20 attempts with no outcome; if every request failed, the attempts
        // include 20 × 800 = 16,000 ms of delay.
        return FetchError("timeout")
    }
}
