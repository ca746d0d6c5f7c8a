// Written: the missing GuideScreenKt, the TV guide (Dest.GUIDE): the account's live channels (All / Favourites / Sport)
// with their programmes for yesterday, today or tomorrow from the Room `programme` table (filled by the XMLTV import),
// what is on now and next; choosing a channel or one of its programmes calls onPlay(streamId).
package com.mo.moiptv

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.avan.tv.R
import com.mo.avan.core.database.AvanDatabase
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import org.koin.core.context.GlobalContext
import unnamed.AppHelpers
import unnamed.CategoryVisibility
import unnamed.ChannelEntity
import unnamed.EpgRepository
import unnamed.FieldSelector
import unnamed.GuideProgramme
import unnamed.ParentalState

/** The guide's channel filters, in the order of their chips. */
enum class GuideFilter(val label: Int) {
    /**
     * Declaration order is the chip order, since GuideScreen iterates GuideFilter.entries.
     */
    ALL(R.string.guide_all),
    FAVOURITES(R.string.guide_favourites),
    SPORT(R.string.guide_sport),
}

/** The day chips: offset from today and label. */
private val GUIDE_DAYS = listOf(-1 to R.string.guide_yesterday, 0 to R.string.guide_today, 1 to R.string.guide_tomorrow)

/**
 * GuideGold marks selected chips, focus borders and the on-air line; GuideCardNow is the
 * background of the on-air programme card.
 */
private val GuideText = Color(0xFFF3EFE6)
private val GuideMuted = Color(0xFFC3C6D2)
private val GuideGold = Color(0xFFD9B36C)
private val GuideCard = Color(0xFF14161F)
private val GuideCardNow = Color(0xFF2A2616)

/**
 * Local midnight of the day [dayOffset] days from the day of [now], and the next midnight (epoch ms).
 * E.g. offset -1 gives yesterday 00:00 to today 00:00.
 */
fun guideDayRange(dayOffset: Int, now: Long): Pair<Long, Long> {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = now
    // Truncating to midnight before adding days moves by calendar dates, not by 24-hour steps, so
    // a day with a clock change still starts at 00:00.
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    calendar.add(Calendar.DAY_OF_YEAR, dayOffset)
    val start = calendar.timeInMillis
    // The end is the following midnight, giving a half-open range; e.g. offset 1 at 14:30 on day D
    // gives D+1 00:00 to D+2 00:00.
    calendar.add(Calendar.DAY_OF_YEAR, 1)
    return start to calendar.timeInMillis
}

/**
 * A channel's programmes in guide order (finished ones first, then by end: ProgrammeNowDescending then
 * ProgrammeThenBy), with the index of the one on air at [now] and of the one after it (-1 when none).
 */
class GuideRow(val channel: ChannelEntity, val programmes: List<GuideProgramme>, now: Long) {
    val nowIndex: Int
    val nextIndex: Int

    init {
        // Relies on ended programmes coming first, as guideRows sorts them; firstOpen is the first
        // programme not yet over, and it is on air only if it has already started. E.g. 10–11,
        // 11–12, 12–13 at 11:30: firstOpen 1, nowIndex 1, nextIndex 2.
        val firstOpen = programmes.indexOfFirst { it.endMs > now }
        nowIndex = if (firstOpen >= 0 && programmes[firstOpen].startMs <= now) firstOpen else -1
        nextIndex = when {
            // Between programmes (10–11 and 12–13 at 11:30) nowIndex is -1 and next is the
            // upcoming one, index 1; when the on-air programme is the last, next is -1.
            nowIndex >= 0 && nowIndex + 1 < programmes.size -> nowIndex + 1
            nowIndex < 0 && firstOpen >= 0 -> firstOpen
            else -> -1
        }
    }

    /**
     * getOrNull turns the -1 index into null, so callers only need a null check.
     */
    val current: GuideProgramme? get() = programmes.getOrNull(nowIndex)
    val next: GuideProgramme? get() = programmes.getOrNull(nextIndex)
}

/** Groups [programmes] by EPG channel id and orders each channel's list for the guide. */
fun guideRows(channels: List<ChannelEntity>, programmes: List<GuideProgramme>, now: Long): List<GuideRow> {
    // The comparator is built for this value of now, so the order is rebuilt each time now
    // changes.
    val order = ProgrammeThenBy(ProgrammeNowDescending(now))
    val byChannel = programmes.groupBy { it.channel }
    // Every shown channel gets a row, even one with no matching programmes; programmes for
    // channels not in the list are dropped.
    return channels.map { channel ->
        GuideRow(channel, byChannel[channel.epgChannelId].orEmpty().sortedWith(order), now)
    }
}

/** "HH:mm" of an epoch-ms time in the device's zone. */
fun guideClock(timeMs: Long): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeMs
    // Locale.ROOT keeps ASCII digits whatever the device locale; 9:05 gives "09:05".
    return String.format(Locale.ROOT, "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
}

/**
 * The TV guide (Dest.GUIDE). Reads the live channels, favourites and programmes of the signed-in account
 * (XtreamConfig.ACCOUNT_ID) from Room and reloads when a new EPG import is saved; [onPlay] gets the stream id of
 * the chosen channel.
 */
@Composable
fun GuideScreen(onPlay: (Int) -> Unit, modifier: Modifier = Modifier) {
    // With no Koin context or no database, database is null and every flow below falls back to an
    // empty or null value, so the guide shows "nothing found" instead of failing.
    val database = remember { GlobalContext.getOrNull()?.getOrNull<AvanDatabase>() }
    val repository = remember(database) { database?.let { EpgRepository(it) } }
    // Read on each recomposition and used as a remember key, so a change of account subscribes to
    // that account's flows.
    val account = XtreamConfig.ACCOUNT_ID
    var filter by remember { mutableStateOf(GuideFilter.ALL) }
    val day = remember { mutableIntStateOf(0) }
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // The loop runs until the screen leaves composition, which cancels the delay.
    LaunchedEffect(Unit) {
        // The now/next marks move on once a minute.
        while (true) {
            delay(60_000)
            now = System.currentTimeMillis()
        }
    }
    val channels by remember(database, account) {
        database?.channelDao()?.observeByAccount(account) ?: flowOf(emptyList())
    }.collectAsState(emptyList())
    val favouriteIds by remember(database, account) {
        // Favourite stream ids of kind "LIVE"; their order decides the order of the Favourites
        // filter.
        database?.getWatchProgressDao()?.getFavoriteIds(account, "LIVE") ?: flowOf(emptyList())
    }.collectAsState(emptyList())
    val epgSync by remember(database, account) {
        // Its generation is a key of the loading effect, so saving a new EPG import reloads the
        // programmes.
        database?.syncStatusDao()?.observe(account, "EPG") ?: flowOf(null)
    }.collectAsState(null)

    // Channels of the categories the parental lock hides are left out, as ChannelFilters.loadFiltered leaves them out.
    val hiding by ParentalState.hiding.collectAsState()
    val categories by remember(database, account) {
        database?.getCategoryDao()?.observeLiveCategories(account) ?: flowOf(emptyList())
    }.collectAsState(emptyList())
    val shown = remember(channels, favouriteIds, filter, categories, hiding) {
        val hidden = CategoryVisibility.hiddenIds(categories, FieldSelector(26.toByte()), FieldSelector(27.toByte()))
        // An empty hidden set skips the filtering pass.
        val visible = if (hidden.isEmpty()) channels else channels.filter { it.categoryId !in hidden }
        when (filter) {
            GuideFilter.ALL -> visible
            GuideFilter.SPORT -> visible.filter { it.isSports }
            GuideFilter.FAVOURITES -> {
                val byId = visible.associateBy { it.streamId }
                // Follows favouriteIds order, not channel order; favourites that are hidden or no
                // longer in the list drop out.
                favouriteIds.mapNotNull { byId[it] }
            }
        }
    }
    // Keyed by the hour, not the minute, so the minute tick keeps the same range; a new Pair with
    // equal values also leaves the effect below running. Once midnight passes, "today" moves to
    // the new date.
    val range = remember(day.intValue, now / 3_600_000L) { guideDayRange(day.intValue, now) }
    var programmes by remember { mutableStateOf<List<GuideProgramme>>(emptyList()) }
    // Any key change cancels the running load and starts a new one.
    LaunchedEffect(repository, account, shown, range, epgSync?.generation) {
        // Channels without an EPG id are left out of the query; when none have one, nothing is
        // queried.
        val ids = shown.mapNotNull { it.epgChannelId?.takeIf { id -> id.isNotEmpty() } }
        // A failed load shows channels with empty programme lists, not an error.
        programmes = if (repository == null || ids.isEmpty()) emptyList()
        else runCatching { loadGuideProgrammes(repository, account, ids, range.first, range.second) }.getOrDefault(emptyList())
    }
    // Recomputed on every minute tick so the now and next marks move without reloading.
    val rows = remember(shown, programmes, now) { guideRows(shown, programmes, now) }

    Column(modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            GuideFilter.entries.forEach { option ->
                GuideChip(stringResource(option.label), option == filter) { filter = option }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            GUIDE_DAYS.forEach { (offset, label) ->
                GuideChip(stringResource(label), day.intValue == offset) { day.intValue = offset }
            }
        }
        // Empty only when no channel passes the filters; channels without programmes still get a
        // row.
        if (rows.isEmpty()) {
            Text(stringResource(R.string.mainactivity_nothing_found), color = GuideMuted, fontSize = 15.sp)
        } else {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp), contentPadding = PaddingValues(bottom = 24.dp)) {
                // Keyed by stream id so each row's state, such as its programme scroll position,
                // stays with its channel across reloads.
                items(rows, key = { it.channel.streamId }) { row ->
                    GuideChannelRow(row, now, onPlay)
                }
            }
        }
    }
}

/** A filter or day chip; the selected one is gold. */
@Composable
fun GuideChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    // With indication null, selection and focus show only through the fill and the border.
    Box(
        Modifier.clip(RoundedCornerShape(18.dp))
            .background(if (selected) GuideGold else GuideCard)
            .border(2.dp, if (focused) GuideText else Color.Transparent, RoundedCornerShape(18.dp))
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
    ) {
        Text(label, color = if (selected) Color(0xFF1A1A1A) else GuideText, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * One channel: logo, number and name with its now/next lines (a click plays it), then the day's programmes in a row
 * scrolled to the one on air.
 */
@Composable
fun GuideChannelRow(row: GuideRow, now: Long, onPlay: (Int) -> Unit) {
    val channel = row.channel
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(GuideCard)
            .border(2.dp, if (focused) GuideGold else Color.Transparent, RoundedCornerShape(14.dp)).padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Shares its interaction source with the card's border, so focusing the top line borders
        // the whole card.
        Row(
            Modifier.fillMaxWidth().clickable(interactionSource = interaction, indication = null) { onPlay(channel.streamId) },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Box(Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)).background(Color(0xFF1F2230)), contentAlignment = Alignment.Center) {
                if (!channel.icon.isNullOrEmpty()) {
                    AppHelpers.NetworkImage(channel.icon, channel.name, Modifier.size(40.dp))
                } else {
                    // Without an icon, the number is shown, or nothing when the channel has none.
                    Text(channel.num?.toString() ?: "", color = GuideMuted, fontSize = 12.sp)
                }
            }
            Column(Modifier.weight(1f)) {
                val title = if (channel.num != null) "${channel.num}  ${channel.name}" else channel.name
                Text(title, color = GuideText, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                row.current?.let {
                    Text(
                        stringResource(R.string.mainactivity_current) + ": " + it.title,
                        color = GuideGold, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                }
                row.next?.let {
                    Text(
                        stringResource(R.string.mainactivity_upcoming) + ": " + guideClock(it.startMs) + "  " + it.title,
                        color = GuideMuted, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
        if (row.programmes.isNotEmpty()) {
            // Starts at the on-air programme, else at the next one, else at the first. The initial
            // index is read only when the state is first remembered, so later minute ticks do not
            // scroll the row.
            val start = if (row.nowIndex >= 0) row.nowIndex else maxOf(row.nextIndex, 0)
            val listState = rememberLazyListState(initialFirstVisibleItemIndex = start)
            LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                itemsIndexed(row.programmes, key = { _, p -> p.startMs }) { index, programme ->
                    GuideProgrammeCard(programme, index == row.nowIndex, programme.endMs <= now) { onPlay(channel.streamId) }
                }
            }
        }
    }
}

/** One programme: its time span and title (and a progress bar while on air); past ones are dimmed. */
@Composable
fun GuideProgrammeCard(programme: GuideProgramme, onAir: Boolean, past: Boolean, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Column(
        Modifier.width(200.dp).clip(RoundedCornerShape(10.dp))
            .background(if (onAir) GuideCardNow else Color(0xFF1B1E29))
            .border(2.dp, if (focused) GuideGold else Color.Transparent, RoundedCornerShape(10.dp))
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        val textColor = if (past) GuideMuted.copy(alpha = 0.6f) else GuideText
        Text(guideClock(programme.startMs) + " - " + guideClock(programme.endMs), color = if (onAir) GuideGold else GuideMuted, fontSize = 12.sp)
        Text(programme.title, color = textColor, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (onAir) {
            // At least 1 ms so a zero-length programme does not divide by zero; e.g. 20:00–21:00
            // at 20:15 gives 0.25. The fraction uses the clock at composition, so the bar moves
            // when the minute tick recomposes.
            val span = (programme.endMs - programme.startMs).coerceAtLeast(1L)
            val fraction = ((System.currentTimeMillis() - programme.startMs).toFloat() / span).coerceIn(0f, 1f)
            Box(Modifier.fillMaxWidth().height(3.dp).clip(RoundedCornerShape(2.dp)).background(Color(0xFF3A3D4A))) {
                Box(Modifier.fillMaxWidth(fraction).height(3.dp).background(GuideGold))
            }
        }
    }
}
