// Written: the two composables DelegatingLambda2 restarts, whose bodies the first commit lacks: a clickable surface
// (CommonFunctions.renderAnimatedContent) and a text row (VodUiUtils.TitleRow).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object VodSurfaces {
    /** A surface that runs [onClick] when clicked while [enabled], with [content] in its box. */
    @JvmStatic
    fun clickableSurface(
        onClick: Callback, modifier: Modifier, enabled: Boolean, interactions: EventEmitter?,
        content: ComposableFunction3, composer: Composer,
    ) = composer.vdCompose {
        Box(modifier.clickable(enabled = enabled) { onClick.invoke() }) {
            content.invoke(this, currentComposer, 0)
        }
    }

    /** A one-line text field showing [value] ([placeholder] while empty); typing goes to [onValueChange], a click to
     * [onClick], and the close mark (while there is text) to [onClear]. */
    @JvmStatic
    fun textRow(
        value: String, onValueChange: TextCallback, onClick: Callback, placeholder: String, large: Boolean,
        modifier: Modifier, onClear: Callback, composer: Composer,
    ) = composer.vdCompose {
        val size = if (large) 18.sp else 14.sp
        Row(modifier.clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                BasicTextField(value, { onValueChange.invoke(it) }, singleLine = true, textStyle = TextStyle(color = Color.White, fontSize = size))
                if (value.isEmpty()) Text(placeholder, color = Color.Gray, fontSize = size)
            }
            if (value.isNotEmpty()) Text("\u2715", Modifier.clickable { onClear.invoke() }.padding(start = 12.dp), color = Color.White)
        }
    }
}
