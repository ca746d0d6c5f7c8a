package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Written: the numbered channel row that RecomposeLambda kind 0 restarts, drawn as Live TV's rows are: the number
// (the channel's own, else its place in the list), the name, the row's trailing content, and a star that toggles.
object TextViewUtils {
    /**
     * [selected] marks the row, [favourite] fills the star; a click on the row runs [onClick], on the star
     * [onFavourite]; [content] (a composable lambda of the composer and its flags) draws at the row's end.
     */
    @JvmStatic
    @Composable
    fun renderChannelRow(
        channel: ChannelEntity,
        index: Int,
        selected: Boolean,
        favourite: Boolean,
        content: SuspendFunction2,
        onClick: Callback,
        onFavourite: Callback,
    ) {
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp))
                .background(if (selected) Color(0xFF2A2D3A) else Color(0xFF14161F))
                .clickable { onClick.invoke() }
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text((channel.num ?: (index + 1)).toString(), color = Color(0xFF9A9EAE), fontSize = 14.sp, modifier = Modifier.width(44.dp))
            Text(
                channel.name, color = Color(0xFFF3EFE6), fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f),
            )
            content.invoke(currentComposer, 0)
            Text(
                if (favourite) "\u2605" else "\u2606", color = Color(0xFFE2B857), fontSize = 18.sp,
                modifier = Modifier.clickable { onFavourite.invoke() }.padding(4.dp),
            )
        }
    }
}
