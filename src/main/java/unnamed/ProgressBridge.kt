package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

// material3's indeterminate CircularProgressIndicator; each value is used unless its "default" flag is set,
// then material3's default applies. Colour is a packed long, stroke width and gap in dp, cap as StrokeCap's int.
object ProgressBridge {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun circular(
        modifier: Modifier,
        defaultColor: Boolean,
        color: Long,
        defaultStrokeWidth: Boolean,
        strokeWidth: Float,
        defaultStrokeCap: Boolean,
        strokeCap: Int,
        defaultGapSize: Boolean,
        gapSize: Float,
    ) {
        CircularProgressIndicator(
            modifier = modifier,
            color = if (defaultColor) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (defaultStrokeWidth) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = if (defaultStrokeCap) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
            gapSize = if (defaultGapSize) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
        )
    }

    // A value class's hashCode is its int value, so this finds the cap with that value.
    private fun strokeCapOf(value: Int): StrokeCap =
        listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).firstOrNull { it.hashCode() == value } ?: StrokeCap.Butt
}
