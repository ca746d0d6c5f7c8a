package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The player's season list (restarted by DispatchingFunction2 kind 0): one toggle row per season; picking another
// season hands it to the handler (ValueHandler kind 1), which switches when the name differs.
object DispatchViews {
    @JvmStatic
    @Composable
    fun SourceContent(modifier: Modifier = Modifier, source: DispatchSource, onPick: ValueHandler) {
        Column(modifier) {
            for (name in source.seasons) {
                AppHelpers.ToggleRow(ToggleState(name, name == source.current), Modifier) { onPick.invoke(LayoutResult(name)) }
            }
        }
    }
}
