package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Strings.d's composable: a title over a label on a background of the given colour and shape. */
object LabelBadge {
    @Composable
    @JvmStatic
    fun render(title: String, label: String, modifier: Modifier, color: Long, shape: Shape) {
        Column(modifier.background(Color(color.toULong()), shape).padding(8.dp)) {
            Text(title)
            Text(label)
        }
    }
}
