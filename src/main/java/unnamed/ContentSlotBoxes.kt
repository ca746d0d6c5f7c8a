package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The box ContentWrapper puts a dialog slot in: the content with `bottom` dp of space below it.
object ContentSlotBoxes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun PaddedBelow(bottom: Float, content: Function2<Composer, Int, Any?>) {
        Box(Modifier.padding(bottom = bottom.dp)) { (content as @Composable () -> Unit)() }
    }
}
