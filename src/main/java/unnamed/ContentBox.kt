package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Written: a box with a modifier around a composable lambda of the (composer, changed) shape, and a click target. */
object ContentBox {
    @JvmStatic
    @Composable
    fun inBox(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun clickTarget(onClick: Function0<Any?>) {
        Box(Modifier.size(48.dp).clickable { onClick.invoke() })
    }

    /** A material card of the modifier around a column content of the (scope, composer, changed) shape. */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier, content: Function3<Any?, Composer, Int, Any?>) {
        Card(modifier) { content.invoke(this, currentComposer, 0) }
    }
}
