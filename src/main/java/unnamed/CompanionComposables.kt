// Written: the pieces of the TV's pairing panel (ComposableLambdas kind 0) that exist nowhere: a numbered step, the
// pairing status and details lines, the panel's buttons. Their JVM shape is the panel's calls (..., Composer, int).
@file:JvmName("CompanionComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.avan.tv.R

/** A numbered step of the pairing instructions: the number in a disc, then its text. */
@Composable
fun instructionStep(number: String, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Box(Modifier.size(24.dp).background(Color(0xFF2A2F3A), CircleShape), contentAlignment = Alignment.Center) {
            Text(number, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
        Text(text, color = Color(0xFFC3C6D2), fontSize = 15.sp)
    }
}

/** The pairing's status line: "Connected" while a phone is paired, a phone's request while one waits, else nothing. */
@Composable
fun pairingStatus(state: PairingState, persian: Boolean) {
    when (state.phase) {
        PairPhase.PAIRED -> Text(
            if (persian) "وصل است" else stringResource(R.string.phoneremote_connected),
            color = Color(0xFF7BD88F), fontSize = 16.sp, fontWeight = FontWeight.Bold,
        )
        PairPhase.PENDING -> Text(
            if (persian) "گوشی می‌خواهد وصل شود" else stringResource(R.string.companion_x_wants_to_connect, stringResource(R.string.companion_a_phone)),
            color = Color(0xFFD9B36C), fontSize = 16.sp, fontWeight = FontWeight.Bold,
        )
        else -> {}
    }
}

/** The line under the status: while a phone waits, to allow it only if the phone shows the same code. */
@Composable
fun pairingDetails(state: PairingState, persian: Boolean) {
    if (state.phase == PairPhase.PENDING) {
        Text(
            if (persian) "فقط اگر گوشی همین کد را نشان می‌دهد اجازه دهید." else stringResource(R.string.companionui_allow_only_if_your_phone_shows),
            color = Color(0xFFC3C6D2), fontSize = 14.sp,
        )
    }
}

/** A filled button of the panel (its "Disconnect phone"). */
@Composable
fun actionButton(label: String, onClick: Callback) {
    Button(onClick = { onClick.invoke() }) { Text(label) }
}

/** The panel's close button (MathUtil.closeButton hands on to it). */
@Composable
fun closeButton(onClick: Callback, modifier: Modifier, label: String) {
    OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier) { Text(label) }
}
