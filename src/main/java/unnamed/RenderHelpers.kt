package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Written: small composables the decompiled lambdas call under this name. */
object RenderHelpers {
    /** A label and its value on one line (ContentSlotLambda kind 1). */
    @JvmStatic
    @Composable
    fun TextPair(label: String, value: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = Color(0xB3FFFFFF))
            Text(value, color = Color.White)
        }
    }

    /** One choice of a row (ItemContent): its title on a pill, filled when selected, lit when highlighted. */
    @JvmStatic
    @Composable
    fun ItemChip(item: ContentItem, selected: Boolean, highlight: Boolean, modifier: Modifier, onClick: Callback) {
        val fill = when {
            selected -> Color(0xFFE50914)
            highlight -> Color(0x33FFFFFF)
            else -> Color(0x1AFFFFFF)
        }
        Text(
            item.title, modifier.padding(4.dp).clip(RoundedCornerShape(12.dp)).background(fill)
                .clickable { onClick.invoke() }.padding(12.dp, 8.dp), color = Color.White
        )
    }
}
