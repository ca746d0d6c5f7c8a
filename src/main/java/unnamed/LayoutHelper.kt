package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Written: material3's LinearProgressIndicator under the name LayoutBlock calls, with the colours, stroke cap and
 * gap as plain values (progress, modifier, colour, track colour, stroke cap, gap, stop indicator).
 */
object LayoutHelper {
    @JvmStatic
    @Composable
    fun drawLayout(
        progress: Function0<Any?>,
        modifier: androidx.compose.ui.Modifier,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        drawStopIndicator: Function1<DrawScope, Unit>,
    ) {
        LinearProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = modifier,
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            gapSize = Dp(gapSize),
            drawStopIndicator = drawStopIndicator,
        )
    }
}
