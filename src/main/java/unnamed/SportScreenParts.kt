// Written: the sports screen's library calls that Java can't make (LazyVerticalGrid, LazyRow, Dialog, collectAsState,
// Coil's SubcomposeAsyncImage) and the bodies of its channel rows and match dialog.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil.compose.SubcomposeAsyncImage
import coil.imageLoader
import com.avan.tv.R
import com.mo.moiptv.MatchReminderCard
import com.mo.moiptv.TonightItem
import kotlinx.coroutines.flow.StateFlow

/** LazyVerticalGrid(columns, modifier, contentPadding, verticalArrangement, horizontalArrangement) { content(this) }. */
@Composable
fun SportGrid(
    cells: AdaptiveCells, modifier: Modifier, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal, content: Callback1,
) {
    // Hands the grid's receiver to the untyped callback as a LazyGridScope, so the caller can add
    // items and spans through it.
    LazyVerticalGrid(
        columns = cells,
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
    ) { content.invoke(this as LazyGridScope) }
}

/** LazyRow(contentPadding, horizontalArrangement) { content(this) }. */
@Composable
fun SportLazyRow(contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal, content: Callback1) {
    // Same bridge as SportGrid, but for a horizontal list: the callback receives the row's
    // LazyListScope.
    LazyRow(contentPadding = contentPadding, horizontalArrangement = horizontalArrangement) { content.invoke(this as LazyListScope) }
}

/** Dialog(onDismissRequest) { content() }. */
@Composable
fun SportDialog(onDismissRequest: Callback, content: ComposableLambda) {
    // The dismiss callback is wrapped in a lambda because Dialog takes a Kotlin function, not a
    // Callback.
    Dialog(onDismissRequest = { onDismissRequest.invoke() }) {
        // Runs the given composable lambda inside the dialog's own composition, using the composer
        // that is current there.
        content.invoke(currentComposer, 0)
    }
}

/** The sports cache's state, collected and read as CacheSnapshot values. */
@Composable
fun collectSnapshot(flow: StateFlow<*>): State<Any?> {
    // Each new value of the StateFlow triggers recomposition of readers of this State.
    val state = flow.collectAsState()
    // Keyed on the collected State, so one derived state lives per collection. A CacheState value
    // comes out wrapped as CacheSnapshot(it); any other value, including null, passes through
    // unchanged.
    return remember(state) { derivedStateOf { (state.value as? CacheState)?.let { CacheSnapshot(it) } ?: state.value } }
}

/** A team logo (Coil, cropped); the error slot draws the fallback. */
@Composable
fun LogoImage(request: ImageRequest, contentDescription: String?, modifier: Modifier, error: ComposableLambda) {
    // Uses the loader carried by the request when there is one, otherwise the application
    // context's Coil ImageLoader.
    val loader = request.loader?.loader ?: LocalContext.current.imageLoader
    SubcomposeAsyncImage(
        // Outside logo hosts go to the configured stand-in when "avan.sports.url" is set (SportsHosts).
        model = SportsHosts.url(request.url),
        contentDescription = contentDescription,
        imageLoader = loader,
        modifier = modifier,
        contentScale = ContentScale.Crop,
        error = { error.invoke(this, currentComposer, 0) },
    )
}

/**
 * Muted colours secondary lines (guide title, times, notices); Bright colours channel names.
 */
private val Muted = Color(0xFF9AA0AA)
private val Bright = Color(0xFFF3EFE6)
private val LiveRed = Color(0xFFE53935)

/** A channel row of the match dialog: the channel's number and name, the guide title and the airing time (LIVE while on air). */
@Composable
fun ChannelRowBody(formatter: SportFormatter, accent: Int, source: ChannelSource, flag: Boolean, row: Segment) {
    // Read once each time the row composes, so the switch between LIVE and the time range happens
    // only on recomposition.
    val now = System.currentTimeMillis()
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // The channel number gets its digits localized and two trailing spaces before the
            // name; with no number the name stands alone.
            val number = source.number?.let { AppHelpers.localizeDigits(it) + "  " } ?: ""
            Text(number + source.name, color = Bright, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val label = row.label
            if (!label.isNullOrBlank()) {
                Text(label, color = Muted, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        Spacer(Modifier.width(10.dp))
        // Half-open interval: on air from start inclusive to end exclusive. With a 20:00–22:00
        // airing, 21:59 shows LIVE and 22:00 shows the time range.
        if (row.start <= now && now < row.end) {
            SportsScreensKt.LiveBadge(48, 0, currentComposer, AppHelpers.resourceText(R.string.mainactivity_live), true)
        } else {
            Text(SportFormatter.formatTime(row.start) + " – " + SportFormatter.formatTime(row.end), color = Muted, fontSize = 13.sp)
        }
    }
}

/**
 * The match dialog: the game's card, its channels (a tap plays one, or opens the archive of a finished game), for a game
 * still to come its reminder card (a tap sets or clears the reminder), the follow buttons of its teams and a close button.
 */
@Composable
fun MatchDialogBody(
    game: ScheduleItem, now: Long, formatter: SportFormatter, flag: Boolean, isFinished: Boolean, onOpen: Callback1, onDismiss: Callback,
    focus: FocusRequester, isUpcoming: Boolean, hasChannel: Boolean, onToggle: Callback1,
) {
    // Caps the dialog at 560×640 dp and scrolls when the content is taller; padding comes after
    // the background, so it sits inside the rounded panel.
    Column(
        modifier = Modifier
            .widthIn(max = 560.dp)
            .heightIn(max = 640.dp)
            .background(Color(0xFF15171C), RoundedCornerShape(20.dp))
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        SportsScreensKt.GameCard(game, now, formatter, flag, currentComposer, 0)
        Spacer(Modifier.height(12.dp))
        // Only Segment entries of the game's channels become rows; other entries are ignored
        // throughout the dialog.
        val rows = game.channels.filterIsInstance<Segment>()
        // The notice shows when there are no rows or when hasChannel is false; in the second case
        // any rows are still listed below it.
        if (rows.isEmpty() || !hasChannel) {
            Text(AppHelpers.resourceText(R.string.sport_not_on_your_channels), color = Muted, fontSize = 14.sp)
            Spacer(Modifier.height(8.dp))
        }
        rows.forEachIndexed { index, row ->
            val modifier = if (index == 0) Modifier.focusRequester(focus) else Modifier
            // SportChipAction binds this row to onOpen, so a tap hands onOpen the value tied to
            // that row.
            SportsScreensKt.ChannelGroup(row, index, formatter, flag, modifier, SportChipAction({ onOpen.invoke(it) }, row), currentComposer, 0)
            Spacer(Modifier.height(8.dp))
        }
        // A game still to come: its reminder card on the channel that will show it (a user's channel first).
        val remindOn = rows.firstOrNull { it.enabled && it.stream != null } ?: rows.firstOrNull { it.stream != null }
        // remindOn prefers the first enabled row with a stream, then any row with a stream. When
        // no row has a stream, no reminder card is shown.
        if (isUpcoming && remindOn != null) {
            // Blank team names are dropped before joining: home "A" with a blank away team gives
            // "A", and two teams give "A v B".
            val title = listOf(game.homeTeam, game.awayTeam).filter { !it.isNullOrBlank() }
                .joinToString(" v ") { TeamDirectory.displayName(it, formatter.useAltNames) }
            // Both picks for remindOn require a non-null stream, so the !! here cannot fail.
            val item = TonightItem(remindOn.stream!!, title, remindOn.channel.name, remindOn.channel.logo, game.startTime, game.endTime,
                false, game.isFeatured)
            // The second argument is true only when the game's sportKey is exactly "football".
            MatchReminderCard(item, game.sportKey == "football", Modifier.widthIn(max = 300.dp))
            Spacer(Modifier.height(8.dp))
        }
        // A missing channel or null archiveDays counts as 0. The notice shows for a finished game
        // only when no row's channel keeps any archive days.
        if (isFinished && rows.none { (it.channel?.archiveDays ?: 0) > 0 }) {
            Text(AppHelpers.resourceText(R.string.sport_no_archive), color = Muted, fontSize = 13.sp)
            Spacer(Modifier.height(8.dp))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Follow buttons are hidden while the game is live. Outside that, one button appears
            // per non-null team, blank names included.
            if (!game.isLiveNow) {
                for (team in listOfNotNull(game.homeTeam, game.awayTeam)) {
                    SportsScreensKt.ActionButton(
                        "★ " + TeamDirectory.displayName(team, formatter.useAltNames), game.isFeatured,
                        SportChipAction({ onToggle.invoke(it) }, team), currentComposer, 0, 0,
                    )
                }
            }
            // The close button is wrapped in a Row so the focus modifier can be attached, since
            // ActionButton is called here without a modifier.
            val closeModifier = if (rows.isEmpty()) Modifier.focusRequester(focus) else Modifier
            Row(modifier = closeModifier) {
                SportsScreensKt.ActionButton(AppHelpers.resourceText(R.string.parental_close), false, onDismiss, currentComposer, 0, 0)
            }
        }
    }
}

/** A toggle slot's box: a Switch, on when [checked], whose change runs [onClick]. */
@Composable
fun ToggleBox(modifier: Modifier, onClick: Callback, checked: Boolean) {
    // The new checked value is discarded. The caller's onClick does the toggling, and the switch
    // shows whatever the caller passes as checked on recomposition.
    Switch(checked = checked, onCheckedChange = { onClick.invoke() }, modifier = modifier)
}
