// Written: one phone-side pairing attempt with a TV: the TV's address, the phone's name and EC key pair, the pair id the TV gave, the derived pairing key and 4-digit code, and the plain HTTP call to the TV.
package unnamed

import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec

class PairState2(host: String, port: Int, @JvmField val name: String) {
    /** Where the TV's companion server listens. */
    class Endpoint(@JvmField val host: String, @JvmField val port: Int)

    @JvmField
    val endpoint = Endpoint(host, port)

    @JvmField
    val json = JsonFormat(kotlinx.serialization.json.Json.Default)

    @JvmField
    val keyPair: KeyPairWrapper = KeyPairWrapper(
        KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
    )

    /** The id the TV answered POST /pair with. */
    @JvmField
    var pairId: String? = null

    /** The pairing key derived from the key exchange; null until then. */
    @JvmField
    var sharedKey: ByteArray? = null

    /** The 4-digit code derived with the key (the one both screens show). */
    @JvmField
    var sessionInfo: String? = null

    /** sharedKey under the name the waiting step reads. */
    var key: ByteArray?
        get() = sharedKey
        set(value) { sharedKey = value }

    /** sessionInfo under the name the waiting step reads. */
    var defaultCn: String?
        get() = sessionInfo
        set(value) { sessionInfo = value }

    /** Opens the TV's answers: the answer to POST /pair is plain JSON (the TV sends it before any key exists). */
    @JvmField
    val crypto = PairCrypto()

    /** Sends one request to the TV and returns the answer's body. */
    fun request(timeoutMs: Int, method: String, path: String, body: String?): String =
        RemoteHttp.call(endpoint.host, endpoint.port, timeoutMs, method, path, body)
}
