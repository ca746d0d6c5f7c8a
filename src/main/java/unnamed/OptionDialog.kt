/*
 * Draws one dialog and keeps no state of its own: the caller supplies selected, so both callbacks
 * receive whatever value the last recomposition passed, and content must update the caller's state
 * for a pick to reach them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * A dialog of options (restarted by SubtitleAccountHandler kind 0): its title, the options drawn by [content], and
 * one button. The button hands the selected option to [onConfirm]; dismissing hands it to [onDismiss].
 */
@Composable
fun render(
    selected: Int?,
    modifier: Modifier,
    onDismiss: CallbackFunction,
    button: ButtonSpec,
    title: String,
    onConfirm: CallbackFunction,
    content: uh0
) {
    // Compose's Dialog calls onDismissRequest on a back press or an outside tap, and still passes
    // the current selection.
    Dialog(onDismissRequest = { onDismiss.invoke(selected) }) {
        // The caller's modifier comes first, so its size limits apply outside the rounded clip and
        // the inner 20dp padding.
        Column(
            modifier.clip(RoundedCornerShape(22.dp)).background(Color(0xFF14161F)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Text(title, color = Color(0xFFF3EFE6), fontWeight = FontWeight.Bold, fontSize = 20.sp)
            // The options compose here, between the title and the button.
            content.invoke(currentComposer, 0)
            // Clip comes before background and clickable so the fill and ripple follow the rounded
            // shape; padding after clickable makes the padding part of the touch area.
            Text(
                button.label,
                Modifier.clip(RoundedCornerShape(21.dp)).background(Color(0xFFD9B36C))
                    .clickable { onConfirm.invoke(selected) }.padding(16.dp, 10.dp),
                color = Color(0xFF0B0C12), fontWeight = FontWeight.SemiBold, fontSize = 14.sp
            )
        }
    }
}
