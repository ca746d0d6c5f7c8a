/*
 * Draws one episode row of a lazy list as a focusable, clickable card, picked by index from the
 * episode list given at construction. The saved progress whose playbackUrl equals the episode's is
 * looked up once per composition and used twice: its remaining fraction feeds the progress line,
 * and the record itself goes to onPlayEpisode on click. Focus is tracked inside the card and
 * drives both its background and its border.
 */
package com.mo.moiptv

import androidx.compose.foundation.BorderStroke
import com.mo.moiptv.VdOrizonTokens as DesignTokens
import com.mo.moiptv.VdOrizonSpace as OrizonSpace
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Item content for the episode column: one clickable card per episode, with the
 * episode's watch progress (matched by playbackUrl) passed on when it is played.
 */
class EpisodeCardItem(
    private val episodes: List<SeriesEpisode>,
    private val watchProgressItems: List<WatchProgressItem>,
    private val onPlayEpisode: (SeriesEpisode, WatchProgressItem?) -> Unit,
    private val strings: AppStrings,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
    val episode = episodes[index]
    // Only the first record with an equal playbackUrl is used. With no match, progressItem is
    // null, so the click passes null and the progress line gets a null fraction.
    val progressItem = watchProgressItems.firstOrNull { it.playbackUrl == episode.playbackUrl }
    // Amber border only while focused.
    var isFocused by remember { mutableStateOf(false) }
    Surface(
        onClick = remember(onPlayEpisode, episode, progressItem) { { onPlayEpisode(episode, progressItem) } },
        modifier = Modifier.fillMaxWidth().onFocusChanged { isFocused = it.isFocused },
        shape = RoundedCornerShape(14.dp),
        color = if (isFocused) DesignTokens.cardActive else DesignTokens.cardElevated,
        border = BorderStroke(if (isFocused) 1.5.dp else 0.dp, SolidColor(DesignTokens.accentAmber)),
    ) {
    val remainingFraction = progressItem?.remainingFraction
    Row(
        modifier = Modifier.fillMaxWidth().padding(OrizonSpace.md),
        horizontalArrangement = Arrangement.spacedBy(OrizonSpace.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null episode number prints as an empty string. The fixed 36dp width keeps every row's
        // title starting at the same x.
        Text("${episode.episodeNum ?: ""}", style = MaterialTheme.typography.titleLarge, color = onSurfacePrim, modifier = Modifier.width(36.dp))
        Column(Modifier.weight(1f)) {
            Text(episode.title, style = MaterialTheme.typography.titleSmall, color = onSurfacePrim, maxLines = 1, overflow = TextOverflow.Ellipsis)
            OrizonProgressLine(remainingFraction, Modifier.padding(top = 4.dp))
            // A null overview is treated as empty, so the line is skipped for both null and
            // whitespace-only text.
            if ((episode.overview ?: "").isNotBlank()) {
                Text(episode.overview ?: "", maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall, color = onSurfaceSec)
            }
        }
        if (episode.runtimeMinutes != null || episode.rating != null) {
            Text(
                buildString {
                    if (episode.runtimeMinutes != null) {
                        append(strings.movieRuntime(episode.runtimeMinutes))
                    }
                    if (episode.rating != null) {
                        // The separator is added only when runtime text came first. Runtime and
                        // rating give "runtime · rating"; rating alone gives just the rating, with
                        // no leading dot.
                        if (isNotEmpty()) {
                            append(" · ")
                        }
                        append(strings.movieRating(episode.rating))
                    }
                },
                style = MaterialTheme.typography.labelMedium,
                color = onSurfaceSec,
            )
        }
    }
}
}
}
