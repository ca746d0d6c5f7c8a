package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** An option row (SportListContent's last kind): its text, marked when selected; a click runs [onClick]. */
fun OptionRow(changed: Int, defaults: Int, composer: kt1, onClick: Callback, modifier: Modifier?, text: String, selected: Boolean, compact: Boolean) {
    val content: @Composable () -> Unit = {
        AppHelpers.ToggleRow(ToggleState(text, selected), modifier ?: Modifier) { onClick() }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer.real, changed)
}
