// Written: the sports screen's restart lambdas (each reruns its composable with the captured arguments), its click
// actions, its effects (LaunchedEffect bodies) and the grid/filter-row contents, under the names SportsScreensKt uses.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Shape
import com.avan.tv.R
import com.mo.moiptv.TeamAlerts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private fun restart(changed: Int): Int = ChangedFlags.update(changed or 1)

/** MatchTitle (kind 5) or DateHeader (kind 4) rerun. */
class ContentLambda(
    private val first: String?, private val second: String?, private val flag: Boolean, private val third: Any?,
    private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind.toInt() == 4) {
            SportsScreensKt.DateHeader(first, second, flag, third as SportFormatter, composer, restart(changed))
        } else {
            SportsScreensKt.MatchTitle(first, second, flag, third as Modifier, composer, restart(changed))
        }
    }
}

/** SectionHeader rerun: the first commit's restart lambda (CallbackInvoker kind 1) does it. */
class ColorLambda(
    private val title: String?, private val selected: Boolean, private val modifier: Modifier?, private val onClick: Callback?,
    private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        CallbackInvoker(title, selected, modifier, onClick, changed, defaults).invoke(composer, ignored)
    }
}

/** TeamBadge rerun. */
class ColorBoxLambda(private val name: String?, private val logo: String?, private val size: Float, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = SportsScreensKt.TeamBadge(name, logo, size, composer, restart(changed))
}

/** ChannelGroup rerun. */
class GameListLambda(
    private val row: Segment?, private val accent: Int, private val formatter: SportFormatter?, private val flag: Boolean,
    private val modifier: Modifier?, private val onClick: Callback?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        SportsScreensKt.ChannelGroup(row, accent, formatter, flag, modifier, onClick, composer, restart(changed))
}

/** BorderedBox rerun. */
class ColorScopeLambda(
    private val onClick: Callback?, private val shape: Shape?, private val modifier: Modifier?, private val background: Long,
    private val border: ColorValue?, private val content: ComposableLambda?, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        SportsScreensKt.BorderedBox(onClick, shape, modifier, background, border, content, composer, restart(changed), defaults)
}

/** Notice (kind 1), LiveBadge (kind 2) or Caption (kind 3) rerun. */
class BadgeLambda(private val text: String?, private val flag: Boolean, private val changed: Int, private val defaults: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        1 -> SportsScreensKt.Notice(restart(changed), defaults, composer, text, flag)
        2 -> SportsScreensKt.LiveBadge(restart(changed), defaults, composer, text, flag)
        else -> SportsScreensKt.Caption(restart(changed), defaults, composer, text, flag)
    }
}

/** GameTile rerun. */
class TileLambdaOuter(
    private val event: ScheduleItem?, private val now: Long, private val formatter: SportFormatter?, private val flag: Boolean,
    private val showDate: Boolean, private val onClick: Callback?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        SportsScreensKt.GameTile(event, now, formatter, flag, showDate, onClick, composer, restart(changed))
}

/** GameList (the match dialog) rerun. */
class ListOuter(
    private val game: ScheduleItem?, private val now: Long, private val formatter: SportFormatter?, private val flag: Boolean,
    private val hasChannel: Boolean, private val onOpen: Callback1?, private val onToggle: Callback1?, private val onDismiss: Callback?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        SportsScreensKt.GameList(game, now, formatter, flag, hasChannel, onOpen, onToggle, onDismiss, composer, restart(changed))
}

/** SectionTitle rerun. */
class SectionTitleLambda(private val title: String?, private val subtitle: String?, private val action: Pair<*, *>?, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = SportsScreensKt.SectionTitle(title, subtitle, action, composer, restart(changed))
}

/** ActionButton rerun. */
class ActionLambda(
    private val label: String?, private val highlight: Boolean, private val onClick: Callback?, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        SportsScreensKt.ActionButton(label, highlight, onClick, composer, restart(changed), defaults)
}

/** Divider rerun. */
class DividerLambda(private val changed: Int, private val width: Float) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = SportsScreensKt.Divider(width, composer, restart(changed))
}

/** TeamRow rerun. */
class TeamRowLambda(
    private val name: String?, private val flag: Boolean, private val score: String?, private val leading: Boolean, private val logo: String?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = SportsScreensKt.TeamRow(name, flag, score, leading, logo, composer, restart(changed))
}

/** The refresh button: bumps the refresh counter (a key of the refresh effect). */
class RefreshClick(private val counter: IntState, private val kind: Byte) : Callback {
    override fun invoke(): Any? {
        counter.set(counter.value() + 1)
        return Unit
    }
}

/** Closes the match dialog. */
class DismissAction(private val selected: MutableState<Any?>, private val kind: Byte) : Callback {
    override fun invoke(): Any? {
        selected.value = null
        return Unit
    }
}

/** Opens the match dialog of a game. */
class OpenDetailAction(private val selected: MutableState<Any?>, private val game: ScheduleItem) : Callback {
    override fun invoke(): Any? {
        selected.value = game
        return Unit
    }
}

/** Runs a callback with one value (a chip's choice). */
class SportChipAction(private val action: (Any?) -> Unit, private val value: Any?) : Callback {
    override fun invoke(): Any? {
        action(value)
        return Unit
    }
}

/**
 * A channel picked in the match dialog: a game already over on a channel with an archive is handed to onCatchUp
 * (stream id, start, end, game); otherwise the channel is played (onWatchChannel(stream id)). The dialog closes.
 */
class DetailOpenAction(
    private val game: ScheduleItem, private val onCatchUp: PrefetchAction?, private val onWatchChannel: Callback1?,
    private val selected: MutableState<Any?>, private val now: NowHolder, private val kind: Byte,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val segment = p1 as? Segment ?: return Unit
        val stream = segment.stream ?: return Unit
        val archive = segment.channel?.archiveDays ?: 0
        if (segment.end <= now.get() && archive > 0 && onCatchUp != null) {
            onCatchUp.invoke(stream, segment.start, segment.end, game)
        } else {
            onWatchChannel?.invoke(stream)
        }
        selected.value = null
        return Unit
    }
}

/**
 * Follow/unfollow a team of the game: onToggleTeam(team name, sport key); as a toggle slot's click (kinds 0 and 1) it
 * runs the slot's target.
 */
class ToggleAction private constructor(private val target: Any?, private val game: ScheduleItem?, private val kind: Byte) : Callback1, Callback {
    constructor(onToggleTeam: ComposableFunction2?, game: ScheduleItem, kind: Byte) : this(onToggleTeam as Any?, game, kind)

    constructor(target: ToggleTarget, kind: Byte) : this(target as Any?, null, kind)

    override fun invoke(p1: Any?): Any? {
        (target as? ComposableFunction2)?.invoke(p1, game?.sportKey)
        return Unit
    }

    override fun invoke(): Any? {
        (target as? ToggleTarget)?.invoke()
        return Unit
    }
}

/** A LaunchedEffect body: a suspend (CoroutineScope) -> Unit handed to Compose as its Function2 form. */
abstract class SportEffect : ComposableFunction2 {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run(it) }
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}

/** Ticks the screen's clock every 30 s. */
class ClockEffect(private val now: NowHolder, unused: Any?, private val kind: Byte) : SportEffect() {
    override suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            now.set(System.currentTimeMillis())
            delay(30_000L)
        }
    }
}

/**
 * Kind 1: reads each day offset's provider guide rows through onFullRefresh (offset, team names, day start) into
 * gamesByOffset. Kind 2: copies the days the schedule cache already holds into gamesByDay.
 */
class ScheduleEffect(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, unused: Any?, private val kind: Byte,
) : SportEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() == 1) {
            val offsets = first as List<Int>
            val teamNames = second as List<*>
            val fetch = third as PrefetchAction? ?: return
            val gamesByOffset = fourth as MutableState<Map<Any?, Any?>>
            for (offset in offsets) {
                val start = (SportsScreensKt.dayRange(offset, System.currentTimeMillis()).first as Number).toLong()
                val rows = try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> fetch.invoke(offset, teamNames, start, cont) }
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    null
                }
                if (rows is List<*>) gamesByOffset.value = gamesByOffset.value + (offset to rows)
            }
        } else {
            val dayStarts = second as Map<*, *>
            val gamesByDay = third as MutableState<Map<Any?, Any?>>
            val cached = dayStarts.values.mapNotNull { start -> ScheduleCache.entries[start]?.let { start to it } }
            if (cached.isNotEmpty()) gamesByDay.value = gamesByDay.value + cached
        }
    }
}

/** Refreshes the sports cache for today (forced after a tap on the refresh button), leaving out broken streams. */
class RefreshEffect(private val channels: List<*>?, private val counter: IntState, private val broken: Set<*>?, unused: Any?) : SportEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val list = (channels ?: emptyList<Any?>()).filterIsInstance<SportChannel>().filter { broken == null || it.streamId !in broken }
        if (list.isEmpty()) return
        withContext(Dispatchers.IO) {
            SportsCache.refreshDay(list, 0, counter.value() > 0, AppHelpers.sportCategories(emptySet()))
        }
    }
}

/**
 * Builds one day's schedule (fixtures and broadcaster schedules of the cache, the day's provider guide rows, the
 * followed teams) for the channels, and stores it under the day's start.
 */
class DayLoadEffect(
    private val guideRows: List<*>?, private val offset: Int, private val dayStart: Long, private val cacheState: State<*>,
    private val persian: Boolean, private val channels: List<*>?, private val selectedTeams: Set<*>?, private val gamesByDay: MutableState<Map<Any?, Any?>>,
    unused: Any?,
) : SportEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val snapshot = cacheState.value as? CacheSnapshot ?: return
        val end = if (offset < 0) dayStart + 86_400_000L else (SportsScreensKt.dayRange(0, dayStart).second as Number).toLong()
        val rows = withContext(Dispatchers.Default) {
            ScheduleBuilder.buildSchedule(
                (channels ?: emptyList<Any?>()).filterIsInstance<SportChannel>(), snapshot.state.events, snapshot.state.programmes,
                snapshot.state.links, (guideRows ?: emptyList<Any?>()).filterIsInstance<GuideProgramme>(),
                (selectedTeams ?: emptySet<Any?>()).filterIsInstance<String>().toSet(), dayStart, end,
            )
        }
        ScheduleCache.entries[dayStart] = rows
        gamesByDay.value = gamesByDay.value + (dayStart to rows)
    }
}

/** When the cache's sources change, the built days are read again from the schedule cache. */
class SourceSyncEffect(private val gamesByDay: MutableState<Map<Any?, Any?>>, private val cacheState: State<*>, unused: Any?, private val kind: Byte) :
    SportEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val current = gamesByDay.value
        val updated = current.keys.associateWith { day -> ScheduleCache.entries[day] ?: current[day] }
        if (updated != current) gamesByDay.value = updated
    }
}

/**
 * Another provider (or a new refresh cycle): back to today and all games. A tapped followed-team alert
 * (TeamAlerts.pendingMatchKey) then turns to its match's day, where SelectionEffect opens the match.
 */
class ProviderEffect(
    private val providerName: String?, private val refreshCycle: Int, private val selectedDay: IntState, private val filter: MutableState<Any?>, unused: Any?,
) : SportEffect() {
    override suspend fun run(scope: CoroutineScope) {
        selectedDay.set(0)
        filter.value = AllFilter.INSTANCE
        snapshotFlow { TeamAlerts.pendingMatchKey }.collect { key ->
            val day = TeamAlerts.pendingMatchDay
            if (key != null && day in SportsScreensKt.dayOffsets) selectedDay.set(day)
        }
    }
}

/**
 * The gate of the built-in provider: while it is the active provider (activeProviderName set), opening a match shows
 * the paywall instead of the match dialog. A match no longer in the day's games is closed, one rebuilt is shown anew. A tapped followed-team alert's
 * match is opened once the day's games hold it.
 */
class SelectionEffect(
    private val providerName: String?, private val dayGames: Iterable<*>?, private val onShowPaywall: Callback?,
    private val selected: MutableState<Any?>, unused: Any?, private val kind: Byte,
) : SportEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // The match of a tapped followed-team alert, once the day's games hold it (its key is the row id).
        scope.launch {
            snapshotFlow { TeamAlerts.pendingMatchKey }.collect { key ->
                val game = dayGames?.firstOrNull { key != null && (it as? ScheduleItem)?.id == key } ?: return@collect
                TeamAlerts.pendingMatchKey = null
                selected.value = game
            }
        }
        snapshotFlow { selected.value }.collect { game ->
            if (game == null) return@collect
            if (providerName != null) {
                selected.value = null
                onShowPaywall?.invoke()
            } else if (dayGames != null) {
                // The open match follows the day's rebuilt games (e.g. its channels, once the guide rows are read).
                val fresh = dayGames.firstOrNull { it === game || (it as? ScheduleItem)?.id == (game as? ScheduleItem)?.id }
                if (fresh !== game) selected.value = fresh
            }
        }
    }
}

/** On a TV, focus goes to the filter row's "today" chip once the screen is up. */
class FocusEffect(private val tv: Boolean, private val focus: FocusRequester, unused: Any?) : SportEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!tv) return
        delay(150L)
        runCatching { focus.requestFocus() }
    }
}

/** On a TV, focus goes to the match dialog's first channel once it is up. */
class DialogFocusEffect(private val tv: Boolean, private val focus: FocusRequester, unused: Any?) : SportEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!tv) return
        delay(150L)
        runCatching { focus.requestFocus() }
    }
}

/** The grid's content type of a section header. */
class HeaderContentType(private val kind: Byte) {
    override fun equals(other: Any?): Boolean = other is HeaderContentType && other.kind == kind
    override fun hashCode(): Int = kind.toInt()
    override fun toString(): String = "header"
}

/** The key of a game row: "<section>:<game id>". */
class ItemKeyFactory(private val section: String, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? = section + ":" + (p1 as ScheduleItem).id
}

/** index -> key of the game at index. */
class ItemKeys(private val factory: Callback1, private val games: List<*>, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? = factory.invoke(games[p1 as Int])
}

/** index -> content type of the game rows. */
class ItemTypes(private val games: List<*>, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? = "game"
}

/** A run of grid items: their keys, span (null: one cell), content types and content (scope, index, composer, changed). */
class LazyItemInterval(
    @JvmField val keys: Callback1?, @JvmField val span: Any?, @JvmField val types: Callback1?, @JvmField val content: ComposableLambda,
)

/** The sports grid's scope (a LazyGridScope) as addDaySections fills it. */
open class LazyScope(@JvmField val grid: LazyGridScope) {
    @JvmField
    val intervals = Intervals(grid)

    /** Adds item runs to the grid. */
    class Intervals(private val grid: LazyGridScope) {
        fun add(count: Int, interval: LazyItemInterval) {
            val keys = interval.keys
            val types = interval.types
            grid.items(
                count,
                key = if (keys == null) null else { index -> keys.invoke(index)!! },
                contentType = { index -> types?.invoke(index) },
            ) { index ->
                interval.content.invoke(this, index, currentComposer, 0)
            }
        }
    }

    companion object {
        /** One cell per item. */
        @JvmField
        val defaultSpan: Any? = null

        /** A full-width header row. */
        @JvmStatic
        fun stickyHeader(scope: LazyScope, key: Any?, contentType: Any?, content: ComposableLambda) {
            scope.grid.item(key = key, span = { GridItemSpan(maxLineSpan) }, contentType = contentType) {
                content.invoke(this, currentComposer, 0)
            }
        }

        /** One item under [key] of a lazy list (ScreenContent's items), as ListScope.addItem. */
        @JvmStatic
        fun item(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: Any?, mask: Int) =
            ListScope.addItem(scope, key, content, mask)
    }
}

/**
 * The match grid: live games, the featured upcoming games ("Best"), the other upcoming games by group, the games just
 * finished, and the earlier games whose time has passed (catch-up; collapsed behind a toggle until it is opened).
 */
class GridContent(
    private val formatter: SportFormatter, private val grouped: EventPartition, private val tv: Boolean, private val enabledChannels: Set<*>?,
    private val now: NowHolder, private val selected: MutableState<Any?>, private val doneExpanded: MutableState<Any?>,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val scope = LazyScope(p1 as LazyGridScope)
        val set = enabledChannels ?: emptySet<Any?>()
        val selectedRef = selected as DelegateRef
        fun count(list: List<*>): String =
            StringResources.appContext.resources.getQuantityString(R.plurals.sport_matches, list.size, AppHelpers.localizeDigits(list.size))
        SportsScreensKt.addDaySections(scope, formatter, tv, set, now, selectedRef, "live", AppHelpers.resourceText(R.string.sport_live_now), count(grouped.live), true, grouped.live)
        SportsScreensKt.addDaySections(scope, formatter, tv, set, now, selectedRef, "best", AppHelpers.resourceText(R.string.sport_best), null, false, grouped.featured)
        for (group in grouped.upcomingGroups) {
            val pair = group as Pair<*, *>
            val key = pair.first?.toString() ?: ""
            val games = pair.second as List<*>
            val title = if (key.isEmpty()) AppHelpers.resourceText(R.string.sport_other_matches) else formatter.localizeName(key.removePrefix("league:"))
            SportsScreensKt.addDaySections(scope, formatter, tv, set, now, selectedRef, "g:$key", title, count(games), false, games)
        }
        SportsScreensKt.addDaySections(scope, formatter, tv, set, now, selectedRef, "finished", AppHelpers.resourceText(R.string.sport_finished), null, false, grouped.finished)
        val done = grouped.expired
        if (done.isNotEmpty()) {
            if (doneExpanded.value == true) {
                SportsScreensKt.addDaySections(scope, formatter, tv, set, now, selectedRef, "done", AppHelpers.resourceText(R.string.sport_earlier_today),
                    AppHelpers.resourceText(R.string.sport_catch_up_where_the_channel_has), false, done)
            } else {
                scope.grid.item(key = "done-toggle", span = { GridItemSpan(maxLineSpan) }, contentType = "toggle") {
                    SportsScreensKt.ActionButton(AppHelpers.resourceText(R.string.sport_earlier_today) + " (" + AppHelpers.localizeDigits(done.size) + ")", false,
                        SportChipAction({ doneExpanded.value = true }, null), currentComposer, 0, 0)
                }
            }
        }
        return Unit
    }
}

/**
 * The filter row: the day chips (yesterday, today, tomorrow), all games, my teams, the ten biggest groups, and the
 * "not on your channels" switch (off: only games on the user's channels).
 */
class FilterRowContent(
    private val groups: List<*>, private val selectedDay: IntState, private val focus: FocusRequester, filterState: State<*>,
    showAllState: State<*>, private val formatter: SportFormatter, private val kind: Byte,
) : Callback1 {
    private val filter = filterState as MutableState<Any?>
    private val showAllChannels = showAllState as MutableState<Any?>

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        // Yesterday and tomorrow are the first commit's day chips (DayLabelContent kinds 0 and 1); today takes the focus.
        scope.item(key = "day-1") { DayLabelContent(selectedDay, 0).invoke(this, currentComposer, 0) }
        scope.item(key = "day0") {
            SportsScreensKt.SectionHeader(AppHelpers.resourceText(R.string.guide_today), selectedDay.value() == 0, Modifier.focusRequester(focus),
                SportChipAction({ selectedDay.set(0) }, 0), currentComposer, 0, 0)
        }
        scope.item(key = "day1") { DayLabelContent(selectedDay, 1).invoke(this, currentComposer, 0) }
        val filters = listOf<Pair<SportFilter, String>>(
            AllFilter.INSTANCE to AppHelpers.resourceText(R.string.guide_all),
            FavoritesFilter.INSTANCE to AppHelpers.resourceText(R.string.sport_my_teams),
        )
        for ((choice, label) in filters) {
            scope.item(key = "f:$label") {
                SportsScreensKt.SectionHeader(label, filter.value == choice, Modifier, SportChipAction({ filter.value = choice }, choice), currentComposer, 0, 0)
            }
        }
        // The groups are the first commit's group chips (ComposeLambdaImpl kind 1: the group's localized name, GroupFilter on click).
        val groupChips = ComposeLambdaImpl(groups, formatter, filter as DelegateRef)
        scope.items(groups.size, key = { "g:" + groups[it] }) { index -> groupChips.invoke(this, index, currentComposer, 0) }
        scope.item(key = "channels") {
            val showAll = showAllChannels.value == true
            SportsScreensKt.SectionHeader(AppHelpers.resourceText(R.string.sport_not_on_your_channels), !showAll, Modifier,
                SportChipAction({ showAllChannels.value = !showAll }, null), currentComposer, 0, 0)
        }
        return Unit
    }
}
