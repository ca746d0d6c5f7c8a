package unnamed

import android.content.SharedPreferences
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Owns the TV-side pairing lifecycle: holds the RemoteLink and the
 * EpgApiClient delegate, surfaces UI state as a PairingState, and runs the
 * hello/poll loop with reconnects.
 */
class PairingController(
    private val host: MultiTypeHolder,
    @JvmField val deviceId: String,
) {

    // Current connection target, starting from the stored value.
    private val session = h85.X(host.loadConnectionConfig())

    fun getSession(): RemoteLink? = session.value

    // Reactive UI state.
    private val state = h85.X(
        if (session.value == null) PairingState.NO_TV else PairingState.CONNECTING
    )

    fun getState(): PairingState = state.value
    fun state(): PairingState = state.value

    /** What the screen's poll effect is keyed on: the current connection. */
    fun events(): Any? = session.value
    fun setState(next: PairingState) { state.value = next }

    // Input field the TV last sent, if any.
    private val pendingPairing = h85.X<TvField?>(null)

    // Bumped every time the pending field changes.
    private val attempts = h85.X(0)

    /** The TV's focused text field, as the remote screen reads it. */
    val focusedField get() = pendingPairing

    /** The count of focused-field changes, as the remote screen reads it. */
    val fieldRevision get() = attempts

    private var delegate: EpgApiClient? = null

    internal fun saveCounter(n: Long) = (host.value as SharedPreferences).edit().putLong("n", n).apply()

    init {
        session.value?.let { ls ->
            delegate = EpgApiClient(
                session = ls,
                deviceId = (host.value as SharedPreferences).getLong("n", 0L),
                onInbound = ConnectionListener(this),
            )
        }
    }

    // Forwarded client request; null when no delegate is wired yet or the request fails.
    suspend fun invokeClient(name: String, build: JsonObjectBuilder.() -> Unit): JsonObject? {
        val c = delegate ?: return null
        return try {
            c.request(name, build)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    // Replace the active pairing target and rebuild the client delegate.
    // Flips state to CONNECTING and drops any pending field.
    fun setSession(ls: RemoteLink) {
        host.saveConnectionConfig(ls)
        session.value = ls
        delegate = EpgApiClient(
            session = ls,
            deviceId = (host.value as SharedPreferences).getLong("n", 0L),
            onInbound = ConnectionListener(this),
        )
        state.value = PairingState.CONNECTING
        pendingPairing.value = null
    }

    // Long-lived loop: sends a hello when needed, then polls the TV for its
    // phase and pending field. Failures back off and retry with a new hello.
    suspend fun pairLoop() {
        // A loop already running keeps this client even if setSession later replaces the delegate.
        val client = delegate ?: return
        // These states end an earlier run of the loop; calling pairLoop again restarts from
        // CONNECTING.
        if (state.value in listOf(PairingState.BUSY, PairingState.DENIED, PairingState.EXPIRED)) {
            state.value = PairingState.CONNECTING
        }
        if (state.value == PairingState.PAIRED) {
            // A previous PAIRED is not trusted until the hello or a poll confirms it.
            state.value = PairingState.RECONNECTING
        }
        var needsHello = true
        var cursor = -1L
        var backoffMs = 0L
        var failSinceMs = 0L
        while (coroutineContext.isActive) {
            try {
                if (needsHello) {
                    val hello = client.request("hello") {
                        put("deviceId", deviceId)
                    }
                    // Anything other than an explicit true counts as refusal and ends the loop;
                    // only "busy" maps to BUSY.
                    if (hello.optBoolean("ok") != true) {
                        state.value = if (hello.optString("error") == "busy") {
                            PairingState.BUSY
                        } else {
                            PairingState.OFFLINE
                        }
                        return
                    }
                    state.value = if (hello.optString("phase") == "paired") {
                        PairingState.PAIRED
                    } else {
                        PairingState.PENDING
                    }
                    needsHello = false
                }
                // The cursor starts at -1 and only advances when the reply carries a long "v"; it
                // survives re-hellos.
                val reply = client.poll(cursor)
                failSinceMs = 0L
                backoffMs = 0L
                (reply["v"] as? JsonPrimitive)?.longOrNull?.let { cursor = it }
                when (reply.optString("phase")) {
                    "paired" -> state.value = PairingState.PAIRED
                    "pending" -> state.value = PairingState.PENDING
                    else -> {
                        // a pending request that disappears was turned down on the TV
                        if (state.value == PairingState.PENDING) {
                            state.value = PairingState.DENIED
                            return
                        }
                        // Any other phase while not pending forces a fresh hello on the next pass,
                        // without delay.
                        needsHello = true
                    }
                }
                val field = (reply["field"] as? JsonObject)?.let { obj ->
                    val label = obj.optString("label") ?: ""
                    // secret holds only for an explicit true; a missing label or value becomes an
                    // empty string.
                    val secret = obj.optBoolean("secret") == true
                    val value = obj.optString("value") ?: ""
                    TvField(label, value, secret)
                }
                // attempts is bumped on any change, including the field disappearing (null), but
                // not on repeated identical polls.
                if (field != pendingPairing.value) {
                    pendingPairing.value = field
                    attempts.value = attempts.value + 1
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it stops the loop instead of counting as a failure
                // and backing off.
                throw e
            } catch (e: SessionExpiredException) {
                state.value = PairingState.EXPIRED
                return
            } catch (e: Exception) {
                val now = System.currentTimeMillis()
                if (failSinceMs == 0L) failSinceMs = now
                // OFFLINE only after more than 15 s of back-to-back failures; a successful poll
                // resets failSinceMs, so the window restarts.
                state.value = if (now - failSinceMs > 15000L) {
                    PairingState.OFFLINE
                } else if (state.value != PairingState.PAIRED
                    && state.value != PairingState.RECONNECTING
                ) {
                    PairingState.CONNECTING
                } else {
                    PairingState.RECONNECTING
                }
                // Doubles the wait from 300 ms up to a 2500 ms cap: 300, 600, 1200, 2400, then
                // 2500 for every later failure.
                backoffMs = if (backoffMs == 0L) 300L else backoffMs shl 1
                if (backoffMs > 2500L) backoffMs = 2500L
                needsHello = true
                delay(backoffMs)
            }
        }
    }

    // Runs a search through the client; null when the request fails or is rejected.
    suspend fun searchDevices(query: String): List<PairingDevice>? {
        val qj = invokeClient("search") { put("q", query) }
        if (qj == null || qj.optBoolean("ok") != true) return null
        // Missing or non-array results yield an empty list, not null.
        val items = qj["results"] as? JsonArray ?: emptyList()
        return items.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            // Entries lacking a kind or an integer id are dropped.
            val kindId = obj.optString("kind") ?: return@mapNotNull null
            val rowId = (obj["id"] as? JsonPrimitive)?.intOrNull ?: return@mapNotNull null
            PairingDevice(
                kindId = kindId,
                rowId = rowId,
                title = obj.optString("title") ?: "",
                sub = obj.optString("sub"),
                icon = obj.optString("icon"),
            )
        }
    }

}
