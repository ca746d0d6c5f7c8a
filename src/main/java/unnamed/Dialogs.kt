package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

// Compose's Dialog window (androidx.compose.ui.window.Dialog) for Java callers, and RectangleShape as the decompiled code names it.
object Dialogs {
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    /**
     * Dialog(onDismissRequest, properties, content): [content] is a composable lambda (composer, changed) -> Unit, such
     * as rememberComposableLambda returns; [onDismissRequest] runs on back or a tap outside.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(onDismissRequest: () -> Any?, properties: DialogProperties? = null, content: Any) {
        val dismiss = remember(onDismissRequest) { { onDismissRequest(); Unit } }
        Dialog(
            onDismissRequest = dismiss,
            properties = properties ?: DialogProperties(),
            content = content as @Composable () -> Unit,
        )
    }
}
