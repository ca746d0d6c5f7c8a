package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Written: the small composables that ScreenLambda's kinds draw through (Tags, EmitterHelper, VodUiUtils). */
object ScreenLambdaParts {
    /** A small text badge; highlighted ones are gold. */
    @JvmStatic
    @Composable
    fun tag(text: String, highlight: Boolean) {
        Text(
            text,
            Modifier.background(if (highlight) Color(0xFFE2B857) else Color(0x33FFFFFF), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            color = if (highlight) Color.Black else Color.White,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    /** One choice row: its label, a check when it is the chosen one, bold when emphasised; a click runs onClick. */
    @Composable
    private fun choiceRow(label: String, chosen: Boolean, emphasised: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(
                (if (chosen) "✓ " else "   ") + label,
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = if (emphasised || chosen) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }

    /** The items of a list as choice rows, the one at selectedIndex marked; a pick hands the item to onPick, then onDone runs. */
    @JvmStatic
    @Composable
    fun itemList(items: List<*>, selectedIndex: Int, visible: Boolean, onDone: () -> Any?, onPick: (Any?) -> Any?) {
        if (!visible) return
        Column {
            items.forEachIndexed { i, item ->
                choiceRow(item.toString(), i == selectedIndex, false) {
                    onPick(item)
                    onDone()
                }
            }
        }
    }

    /** The series being played: its season (a click hands the season's key to onSeason), and its next episode (onNext). */
    @JvmStatic
    @Composable
    fun seasonSection(info: Layout2, selected: Boolean, onSeason: (Any?) -> Any?, onNext: () -> Any?) {
        Column {
            choiceRow(info.seasonLabel ?: info.name, selected, true) { onSeason(info.key) }
            val next = info.nextEpisode
            if (next != null) {
                choiceRow("▶ " + next.title, false, false) { onNext() }
            }
        }
    }

    /** One sort order: its name, a check when it is the chosen order; a click runs onClick. */
    @JvmStatic
    @Composable
    fun sortOptionRow(option: SortOption, selection: SortSelection?, emphasised: Boolean, onClick: () -> Any?) {
        choiceRow(option.name.replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }, selection?.current == option, emphasised) { onClick() }
    }
}
