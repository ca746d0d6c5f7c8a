package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

// Builds the navigation icons: 24 dp, a 24 x 24 viewport, one black even-odd path (tinted where drawn).
object ShellIcons {
    @JvmStatic
    fun build(name: String, path: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
            addPath(PathBuilder().apply(path).nodes, pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color.Black))
        }.build()
}
