// Written: the Orizon design pieces and model members the first commit's episode card and episode row
// (EpisodeCardItem, EpisodeRowContent) use: tokens as Compose colours, spacing, the progress line, the episode's
// playback url / overview / runtime, the remaining part of a watch progress, and the runtime / rating texts.
package com.mo.moiptv

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.avan.tv.R
import unnamed.AppHelpers

/** DesignTokens' colours as Compose colours (the Java class exposes them as packed longs). */
object VdOrizonTokens {
    val cardActive: Color get() = Color(DesignTokens.INSTANCE.getCardActive_0d7_KjU().toULong())
    val cardElevated: Color get() = Color(DesignTokens.INSTANCE.getCardElevated_0d7_KjU().toULong())
    val accentAmber: Color get() = Color(DesignTokens.INSTANCE.getAccentAmber_0d7_KjU().toULong())
    val textPrimary: Color get() = Color(DesignTokens.INSTANCE.getTextPrimary_0d7_KjU().toULong())
    val textSecondary: Color get() = Color(DesignTokens.INSTANCE.getTextSecondary_0d7_KjU().toULong())
}

/** The Orizon spacing steps. */
object VdOrizonSpace {
    val sm: Dp = 8.dp
    val md: Dp = 12.dp
    val lg: Dp = 16.dp
}

/** Primary and secondary text colours on cards. */
internal val onSurfacePrim: Color get() = VdOrizonTokens.textPrimary
internal val onSurfaceSec: Color get() = VdOrizonTokens.textSecondary

/**
 * A thin watch-progress line: the watched part (1 - [remainingFraction]) in amber over a faint track; nothing when
 * [remainingFraction] is null (no progress).
 */
@Composable
internal fun OrizonProgressLine(remainingFraction: Float?, modifier: Modifier = Modifier) {
    if (remainingFraction == null) return
    Box(modifier.fillMaxWidth().height(3.dp).clip(CircleShape).background(Color(0x33FFFFFF))) {
        Box(
            Modifier.fillMaxWidth((1f - remainingFraction).coerceIn(0f, 1f)).fillMaxHeight()
                .background(VdOrizonTokens.accentAmber),
        )
    }
}

/** The part of the title still to watch (1 - progressFraction). */
internal val WatchProgressItem.remainingFraction: Float get() = 1f - progressFraction

/** The episode's stream URL, which watch progress entries carry as their playbackUrl. */
internal val SeriesEpisode.playbackUrl: String get() = streamUrl

/** The episode's plot. */
internal val SeriesEpisode.overview: String? get() = plot

/** The episode's duration in whole minutes (rounded, at least 1), when known. */
internal val SeriesEpisode.runtimeMinutes: Int?
    get() = durationSecs?.takeIf { it > 0 }?.let { maxOf(1, (it + 30) / 60) }

/** get_series_info's episodes carry no rating in SeriesEpisode (ApiClient keeps none), so there is never one. */
internal val SeriesEpisode.rating: Float? get() = null

/** "x min" in the app's digits (the card calls it only with a runtime). */
internal fun AppStrings.movieRuntime(minutes: Int?): String =
    unnamed.getString(R.string.mainactivity_x_min, AppHelpers.localizeDigits(minutes ?: 0))

/** "★ 7.5" in the app's digits (the card calls it only with a rating). */
internal fun AppStrings.movieRating(rating: Float?): String =
    "\u2605 " + AppHelpers.localizeDigits(String.format(java.util.Locale.US, "%.1f", rating ?: 0f))
