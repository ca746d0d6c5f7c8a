// Written: the phone remote's two entry points for the shell: the phone-side remote screen (PhoneRemoteScreen) with a plain onBack, and the TV's pairing prompt overlay (PairingDialogContent while a phone waits).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext

/** The phone remote screen; [onBack] runs on back or the header's back arrow. */
@Composable
fun PhoneRemote(visible: Boolean, onBack: () -> Unit) {
    val current = rememberUpdatedState(onBack)
    val back = remember { object : Callback { override fun invoke(): Any { current.value.invoke(); return Unit } } }
    RemoteScreenComposables.PhoneRemoteScreen(visible, back, currentComposer, 0)
}

/**
 * The TV's companion prompt: while a phone waits for approval (PairPhase.PENDING) it shows "<phone> wants to connect",
 * the code and Allow/Deny (PairingDialogContent). Placed once at the root of the TV UI.
 */
@Composable
fun CompanionPairingPrompt() {
    val advertiser = remember { runCatching { GlobalContext.get().get<NetworkServiceAdvertiser>() }.getOrNull() } ?: return
    @Suppress("UNCHECKED_CAST")
    val flow = remember(advertiser) { (advertiser.server.state.flow as StateFlow<Any?>?) ?: MutableStateFlow<Any?>(null) }
    val state = flow.collectAsState()
    val pair = state.value as? PairState
    if (pair?.phase == PairPhase.PENDING) {
        val content = remember(advertiser) { PairingDialogContent(advertiser, state) }
        content.invoke(currentComposer, 0)
    }
}
