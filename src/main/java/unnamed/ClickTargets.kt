package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

// Modifier.clickable with plain arguments, for the decompiled Java callers.
object ClickTargets {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Callback): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = label) { onClick() }
}
