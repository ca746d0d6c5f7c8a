// Written: the pieces the d-pad panel (ThemedIconLambda kind 1) names: its shapes, arrow icons, sizing modifiers and path nodes.
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A plain shape (the rectangle a background is drawn in). */
class BasicShape(private val shape: Shape) : Shape by shape

/** The shared rectangle and the down arrow icon. */
object SharedShapes {
    @JvmField val RECTANGLE = BasicShape(RectangleShape)
    @JvmStatic fun downArrowIcon(): ImageVector = RemoteIcons.down
}

/** The up arrow icon. */
object IconProvider {
    @JvmStatic fun upArrowIcon(): ImageVector = RemoteIcons.up
}

/** The panel's rounded corner shape. */
object CornerShapes {
    @JvmField val DEFAULT: CornerShape = Shapes.DEFAULT_ROUNDED
}

/** The d-pad panel's sizing: a minimum height, a height fraction, a size fraction. */
object PanelSizing {
    @JvmStatic fun minHeight(modifier: Modifier, minHeight: Float): Modifier = modifier.heightIn(min = minHeight.dp)
    @JvmStatic fun heightFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun sizeFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
}

/** The built arrow icons, kept once built. */
object LeftIconCache { @JvmField var keyboardArrowLeft: ImageVector? = null }
object RightIconCache { @JvmField var keyboardArrowRight: ImageVector? = null }

/** A d-pad button's press: 7 up, 8 down, 9 left, 10 right, 11 OK (the key name handed to the panel's callback). */
class CallbackLambda(private val callback: CallbackFunction, private val kind: Byte) : Callback {
    override fun invoke(): Any {
        val key = when (kind.toInt()) {
            7 -> KeyName.UP
            8 -> KeyName.DOWN
            9 -> KeyName.LEFT
            10 -> KeyName.RIGHT
            else -> KeyName.OK
        }
        callback.invoke(key)
        return Unit
    }
}
