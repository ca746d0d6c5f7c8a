// Written: the two rows MultiCaseFunction restarts, whose bodies the first commit lacks: the error banner
// (VodUiUtils.ErrorBanner) and the next-episode row (EpisodeScreens.EpisodeRow). Each is a plain row of the text
// with its two actions.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object VodBanners {
    /** The error [text] on a red row; the row retries ([onRetry]), its close mark dismisses ([onDismiss]). */
    @JvmStatic
    @Composable
    fun ErrorBanner(text: String, model: BannerModel?, large: Boolean, onRetry: () -> Any?, onDismiss: () -> Any?) {
        ActionRow(text, Color(0xFF7F1D1D), large, onRetry, onDismiss)
    }

    @Composable
    internal fun ActionRow(text: String, background: Color, large: Boolean, onClick: () -> Any?, onDismiss: () -> Any?) {
        Row(
            Modifier.fillMaxWidth().background(background, RoundedCornerShape(8.dp)).clickable { onClick() }
                .padding(horizontal = 12.dp, vertical = if (large) 12.dp else 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text, Modifier.weight(1f), color = Color.White, fontSize = if (large) 16.sp else 13.sp)
            Text("\u2715", Modifier.clickable { onDismiss() }.padding(start = 12.dp), color = Color.White)
        }
    }
}

object EpisodeScreens {
    /** The episode [info] under [label] (e.g. the next episode): a click plays it ([onPlay]), the close mark hides it. */
    @JvmStatic
    @Composable
    fun EpisodeRow(info: EpisodeInfo, large: Boolean, label: String, onPlay: () -> Any?, onDismiss: () -> Any?) {
        val tag = if (info.hasEpisode()) "S%02dE%02d ".format(info.season, info.episode) else ""
        VodBanners.ActionRow("$label  $tag${info.title ?: ""}", Color(0xFF2A2A2A), large, onPlay, onDismiss)
    }
}
