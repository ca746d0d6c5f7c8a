// Written: the parts of the TV's phone-pairing prompt (PairingDialogContent): its Allow/Deny buttons, the focus requester it keeps and the effect that focuses Allow.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** Allow (primary, filled) or Deny (outlined) in the pairing prompt. */
@Composable
fun PromptButton(onClick: () -> Unit, modifier: Modifier, label: String, primary: Boolean) {
    if (primary) {
        Button(onClick = onClick, modifier = modifier) { Text(label, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 8.dp)) }
    } else {
        OutlinedButton(onClick = onClick, modifier = modifier) { Text(label, modifier = Modifier.padding(horizontal = 8.dp)) }
    }
}

/** remember { FocusRequester() } for an empty slot: creates the requester and stores it in the current slot. */
fun newFocusRequester(composer: Composer): FocusRequester {
    val requester = FocusRequester()
    composer.updateRememberedValue(requester)
    return requester
}

/** The effect that moves focus to Allow once the prompt is shown (so the TV remote's OK answers it). */
fun requestFocus(requester: FocusRequester): suspend CoroutineScope.() -> Unit = {
    runCatching { requester.requestFocus() }
}

/** The prompt's answers: 1 allows the phone (CompanionServer2.allowPending), 2 denies and 0 (dismiss) drops the request (cancelPending). */
class PairingDecision(private val advertiser: NetworkServiceAdvertiser, private val kind: Byte) : Callback {
    override fun invoke(): Any {
        if (kind.toInt() == 1) advertiser.server.allowPending() else advertiser.server.cancelPending()
        return Unit
    }
}
