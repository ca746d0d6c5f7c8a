// Written: the phone remote screens' lambda classes (effects, actions, restart blocks, item content) and its small app types: TV discovery over NSD, the pairing attempt, the remote commands.
package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.put

private fun changedFlags(changed: Int): Int = RemoteComposeCalls.changedFlags(changed)

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

// ---- TV discovery and the phone's pairing attempt --------------------------------------------------------------

/** A TV advertising the companion service (_avan._tcp.) on this network. */
data class TvDevice(@JvmField val name: String, @JvmField val address: String, @JvmField val port: Int)

/** Finds the TVs on this Wi-Fi with NSD; devices lists those resolved so far. */
class TvDiscovery(context: Context) {
    private val nsd = context.applicationContext.getSystemService(Context.NSD_SERVICE) as NsdManager?
    private val found = MutableStateFlow<List<TvDevice>>(emptyList())
    @JvmField val devices: StateFlow<List<TvDevice>> = found
    private var listener: NsdManager.DiscoveryListener? = null

    fun start() {
        val manager = nsd ?: return
        if (listener != null) return
        val l = object : NsdManager.DiscoveryListener {
            override fun onDiscoveryStarted(serviceType: String) {}
            override fun onDiscoveryStopped(serviceType: String) {}
            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}
            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
            override fun onServiceLost(info: NsdServiceInfo) {
                found.value = found.value.filter { it.name != info.serviceName }
            }
            @Suppress("DEPRECATION")
            override fun onServiceFound(info: NsdServiceInfo) {
                manager.resolveService(info, object : NsdManager.ResolveListener {
                    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                        // Another resolve is still running: try again shortly, not at once (that would spin until it ends).
                        if (errorCode == NsdManager.FAILURE_ALREADY_ACTIVE) android.os.Handler(android.os.Looper.getMainLooper())
                            .postDelayed({ if (listener != null) onServiceFound(serviceInfo) }, 300L)
                    }
                    override fun onServiceResolved(resolved: NsdServiceInfo) {
                        val host = resolved.host?.hostAddress ?: return
                        val device = TvDevice(resolved.serviceName, host, resolved.port)
                        found.value = found.value.filter { it.name != device.name } + device
                    }
                })
            }
        }
        listener = l
        runCatching { manager.discoverServices("_avan._tcp.", NsdManager.PROTOCOL_DNS_SD, l) }
    }

    fun stop() {
        val l = listener ?: return
        listener = null
        runCatching { nsd?.stopServiceDiscovery(l) }
    }
}

/** The device being paired with and its attempt (which carries the derived code). */
class PendingPair(@JvmField val device: TvDevice, @JvmField val attempt: PairState2)

/** Why a pairing attempt ended without a connection. */
sealed class PairError
class PairBusy private constructor() : PairError() { companion object { @JvmField val INSTANCE = PairBusy() } }
class PairDenied private constructor() : PairError() { companion object { @JvmField val INSTANCE = PairDenied() } }
object PairNone : PairError()
class PairFailed(@JvmField val reason: String) : PairError()

/** POST /pair: sends the phone's key, keeps the TV's pair id and derives the shared key and the 4-digit code. */
fun startPairing(attempt: PairState2): PairError? {
    val body = kotlinx.serialization.json.buildJsonObject {
        put("pub", attempt.keyPair.publicKeyString())
        put("name", attempt.name)
    }.toString()
    val text = try {
        attempt.request(15_000, "POST", "/pair", body)
    } catch (e: Exception) {
        return if (e.message?.contains("429") == true) PairBusy.INSTANCE else PairFailed(e.message ?: "network")
    }
    val reply = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(text) as JsonObject }.getOrNull()
        ?: return PairFailed("reply")
    val id = reply.optString("id") ?: return PairFailed(reply.optString("error") ?: "reply")
    val tvKey = reply.optString("pub") ?: return PairFailed("reply")
    val secret = try {
        KeyHelper.deriveSecret(attempt.keyPair, tvKey, attempt.keyPair.publicKeyString(), tvKey)
    } catch (e: Exception) {
        return PairFailed("check")
    }
    attempt.pairId = id
    attempt.key = secret.first as ByteArray
    attempt.defaultCn = secret.second as String
    return null
}

/** Tapping a found TV: starts pairing, shows the code, waits for the TV's answer and hands the link to onConnect. */
class ConnectAction(
    private val device: TvDevice,
    private val scope: CoroutineScope,
    private val pending: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val visible: Boolean,
    private val onConnect: CallbackFunction,
) : Callback {
    override fun invoke(): Any {
        error.value = null
        scope.launch {
            val attempt = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                PairState2(device.address, device.port, android.os.Build.MODEL ?: "Phone")
            }
            val mine = PendingPair(device, attempt)
            pending.value = mine
            val failure = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { startPairing(attempt) }
            if (pending.value !== mine) return@launch
            if (failure != null) {
                pending.value = null
                error.value = RemoteScreenComposables.errorMessageFor(failure)
                return@launch
            }
            code.value = attempt.defaultCn
            val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { PairWaitFetcher(attempt).invoke(this) }
            if (pending.value !== mine) return@launch
            pending.value = null
            code.value = null
            when (result) {
                is PairResult -> onConnect.invoke(result.link)
                DeniedResult -> error.value = RemoteScreenComposables.errorMessageFor(PairDenied.INSTANCE)
                is FetchError -> error.value = RemoteScreenComposables.errorMessageFor(PairFailed(result.reason))
            }
        }
        return Unit
    }
}

/** Cancels the attempt being shown: clears the pending device and its code. */
class ResetPairing(private val pending: MutableState<Any?>, private val code: MutableState<Any?>, private val kind: Byte) : Callback {
    override fun invoke(): Any {
        pending.value = null
        code.value = null
        return Unit
    }
}

/** DisposableEffect: discovery runs while the connection screen is shown. */
class DiscoveryEffect(private val discovery: TvDiscovery, private val kind: Byte) : CallbackFunction {
    override fun invoke(p1: Any?): Any {
        discovery.start()
        return object : DisposableEffectResult {
            override fun dispose() = discovery.stop()
        }
    }
}

// ---- Remote commands -----------------------------------------------------------------------------------------

/** One command the phone sends to the TV (type and its fields). */
class RemoteCommand(@JvmField val type: String, @JvmField val fields: Map<String, String>) {
    companion object {
        fun key(name: KeyName) = RemoteCommand("key", mapOf("key" to name.name))
        fun text(value: String) = RemoteCommand("text", mapOf("value" to value))
        @JvmField val submit = RemoteCommand("submit", emptyMap())
        fun play(kind: String, id: Int) = RemoteCommand("play", mapOf("kind" to kind, "id" to id.toString()))
    }
}

/** Sends a command through the controller; an unanswered or refused one shows a short message. */
suspend fun sendRemoteCommand(controller: PairingController, command: RemoteCommand, toast: MutableState<Any?>?) {
    val reply = controller.invokeClient(command.type) {
        for ((k, v) in command.fields) {
            if (k == "id") put(k, v.toInt()) else put(k, v)
        }
    }
    if (toast != null && (reply == null || reply.optBoolean("ok") != true)) {
        toast.value = reply?.optString("error") ?: AppHelpers.resourceText(com.avan.tv.R.string.phoneremote_tv_not_reachable)
    }
}

/** The remote screen's suspend blocks: kind 21 runs the controller's hello/poll loop while the screen is started and access is granted, kind 22 sends one command. */
fun ControllerTask(controller: PairingController, subject: Any?, state: MutableState<Any?>, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Unit = {
    if (kind.toInt() == 21) {
        if (state.value == true) {
            val lifecycle = subject as androidx.lifecycle.Lifecycle
            lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) { controller.pairLoop() }
        }
    } else {
        sendRemoteCommand(controller, subject as RemoteCommand, state)
    }
}

/** The deep link's connection (kind 8: hand it to the controller), the focused field's text (kind 9), or a plain block (kind 10). */
fun RsSuspendWrapper(receiver: Any?, captured: Any?, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Unit = {
    if (kind.toInt() == 8) {
        val link = receiver as RemoteLink?
        if (link != null) {
            (captured as PairingController).setSession(link)
            DeepLinkHandler.pendingConfig.value = null
        }
    } else {
        state(captured).value = (receiver as TvField?)?.value ?: ""
    }
}

@Suppress("UNCHECKED_CAST")
fun RsSuspendWrapper(kind: Byte, completion: Any?, block: Any): suspend CoroutineScope.() -> Any? = {
    (block as suspend CoroutineScope.() -> Any?).invoke(this)
}

/** D-pad press: sends the key (HOLD and vibration first). */
class DpadAction(
    private val view: View,
    private val scope: CoroutineScope,
    private val controller: PairingController,
    private val toast: MutableState<Any?>,
) : CallbackFunction {
    override fun invoke(p1: Any?): Any {
        RemoteScreenComposables.sendCommand(view, scope, controller, toast, RemoteCommand.key(p1 as KeyName))
        return Unit
    }
}

/** Clears the toast 2.5 s after it was set. */
fun ToastTimeout(toast: MutableState<Any?>, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Unit = {
    if (toast.value != null) {
        delay(2500)
        toast.value = null
    }
}

/** A tab's click: calls onTabSelected(index). */
class TabSelect(private val onTabSelected: CallbackFunction, private val index: Int, private val kind: Byte) : Callback {
    override fun invoke(): Any {
        onTabSelected.invoke(index)
        return Unit
    }
}

/** Sends the typed text: kind onDone (scope, pending, controller, text) submits, the onChange form (scope, text, pending, controller) sends each edit. */
class TextSender(
    private val scope: CoroutineScope,
    private val first: MutableState<Any?>,
    private val second: Any,
    private val third: Any,
) : CallbackFunction {
    override fun invoke(p1: Any?): Any {
        if (second is PairingController) {
            // onDone: submit the field on the TV.
            val controller = second
            scope.launch { sendRemoteCommand(controller, RemoteCommand.submit, null) }
        } else {
            val text = p1 as String
            first.value = text
            val pending = state(second)
            val controller = third as PairingController
            pending.value = text
            scope.launch {
                delay(150)
                if (pending.value == text) {
                    sendRemoteCommand(controller, RemoteCommand.text(text), null)
                }
            }
        }
        return Unit
    }
}

/** The search tab's effect: asks the TV for the query's hits 350 ms after the last edit. */
fun SearchEffect(
    controller: PairingController,
    query: MutableState<Any?>,
    results: MutableState<Any?>,
    unavailable: MutableState<Any?>,
    completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    val text = (query.value as String).trim()
    if (text.isEmpty()) {
        results.value = null
        unavailable.value = false
    } else {
        delay(350)
        val found = controller.searchDevices(text)
        unavailable.value = found == null
        results.value = found
    }
}

/** Keyed on the paired flag: while paired, pings the TV every minute (VariantLambda kind 2). */
fun PairedWatcher(kind: Byte, completion: Any?, controller: PairingController): suspend CoroutineScope.() -> Unit = {
    VariantLambda(kind, controller).run()
}

// ---- Restart blocks ----------------------------------------------------------------------------------------------

class PromptRestarter(private val initialAllowed: Callback, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = RemoteScreenComposables.PairingPrompt(initialAllowed, c, changedFlags(changed))
}

class ScreenRestarter(private val visible: Boolean, private val onBack: Callback, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = RemoteScreenComposables.PhoneRemoteScreen(visible, onBack, c, changedFlags(changed))
}

class ContentRestarter(private val content: ComposableLambda, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = RemoteScreenComposables.ButtonRow(content, c, changedFlags(changed))
}

class IconLabelRestarter(private val icon: androidx.compose.ui.graphics.vector.ImageVector, private val label: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = RemoteScreenComposables.IconLabel(icon, label, c, changedFlags(changed))
}

class PairingCodeRestarter(private val changed: Int, private val code: String, private val visible: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = RemoteScreenComposables.ShowPairingCode(code, visible, c, changedFlags(changed))
}

class RemoteCardRestarter(private val controller: PairingController, private val v: Boolean, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = if (kind.toInt() == 0) RemoteScreenComposables.ShowRemoteCard(controller, v, c, changedFlags(changed))
    else RemoteScreenComposables.ShowTextField(controller, v, c, changedFlags(changed))
}

class TabRowRestarter(private val selected: Int, private val tabs: List<*>, private val onTab: CallbackFunction, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = RemoteScreenComposables.ShowTabRow(selected, tabs, onTab, c, changedFlags(changed))
}

class ActionButtonRestarter(
    private val modifier: androidx.compose.ui.Modifier, private val highlighted: Boolean, private val onClick: Callback,
    private val content: ComposableLambda, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) =
        RemoteScreenComposables.ShowActionButton(modifier, highlighted, onClick, content, c, changedFlags(changed), defaults)
}

/** Restart blocks of three-argument composables: 12 ShowInfoCard, 13 DirectionButton. */
class ThreeArgRestarter(private val a: Any?, private val b: Any?, private val onClick: Callback?, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = if (kind.toInt() == 12)
        RemoteScreenComposables.ShowInfoCard(a as String, b as String, onClick, c, changedFlags(changed))
    else RemoteScreenComposables.DirectionButton(a as androidx.compose.ui.Alignment, b as androidx.compose.ui.graphics.vector.ImageVector, onClick!!, c, changedFlags(changed))
}

/** Restart blocks of four-argument composables: 3 ShowConnectionScreen, 4 ShowSelectableIcon, 5 ShowSearchContent, 6 ShowSearchResult. */
class FourArgRestarter(private val a: Any?, private val b: Any?, private val d: Any?, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) {
        val flags = changedFlags(changed)
        when (kind.toInt()) {
            3 -> RemoteScreenComposables.ShowConnectionScreen(a as Boolean, b as CallbackFunction, d as Callback?, c, flags)
            4 -> RemoteScreenComposables.ShowSelectableIcon(a as PairingState, b as Boolean, d as Callback, c, flags)
            5 -> RemoteScreenComposables.ShowSearchContent(a as PairingController, b as Boolean, d as CallbackFunction, c, flags)
            else -> RemoteScreenComposables.ShowSearchResult(a as PairingDevice, b as Boolean, d as Callback, c, flags)
        }
    }
}
