// The Live TV destination: the account's live categories (parental-hidden groups left out), the channels of the
// chosen one, and a channel played full screen through PlaybackController with the player controls; PendingPlay starts one.
package com.mo.moiptv

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.avan.tv.R
import com.mo.avan.core.database.AvanDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.AppHelpers
import unnamed.AppLanguage2
import unnamed.Callback
import unnamed.CategoryEntity
import unnamed.CategoryVisibility
import unnamed.ChannelEntity
import unnamed.ChannelFilters
import unnamed.ChannelGroup
import unnamed.ChannelItem
import unnamed.FieldSelector
import unnamed.IdRegistry
import unnamed.ListBuilderLambda
import unnamed.LocalPlayerExtras
import unnamed.LiveDbSession
import unnamed.LiveStatusUpdater
import unnamed.Pair2
import unnamed.ParentalState
import unnamed.PlaybackController
import unnamed.PlayerScreens
import unnamed.PlayerState
import unnamed.RecentChannelItem
import unnamed.Settings
import unnamed.StreamSource
import unnamed.SubtitleRequest
import unnamed.TickerLoop

/** The channel being played: its stream id, the name shown over the picture, the channels of the group it was played from. */
private data class NowPlaying(val streamId: Int, val title: String, val group: List<ChannelEntity> = emptyList())

/** The fixed groups before the provider's categories: all channels, favourites, recents, sports, the taste picks. */
private val FIXED_GROUPS = listOf("ALL", "FAV", "REC", "SPORTS", "FOR_YOU")

/**
 * The stream of a live channel: the `.ts` URL first, the `.m3u8` one as the controller's fallback
 * (XtreamConfig.buildLiveStreamUrl on the current server).
 */
fun liveStreamSource(streamId: Int): StreamSource = StreamSource(
    "live:$streamId",
    listOf(XtreamConfig.buildLiveStreamUrl(streamId, false), XtreamConfig.buildLiveStreamUrl(streamId, true)),
    true,
    0L,
)

/**
 * The Live TV tab: a column of groups (all, favourites, recents, sports, then the provider's categories that the parental
 * lock does not hide) and the channels of the chosen group. Choosing a channel plays it full screen; back leaves the
 * player. A stream id left in [PendingPlay] (by My Avan, the guide or an intent) is played when the tab opens. The
 * account's lists are groups too; a field filters the channels by name; the player's lists picker manages the lists
 * through [onManageLists].
 */
@Composable
fun LiveScreen(modifier: Modifier = Modifier, onManageLists: () -> Unit = {}) {
    val database = remember { GlobalContext.getOrNull()?.getOrNull<AvanDatabase>() }
    val controller = remember { GlobalContext.getOrNull()?.getOrNull<PlaybackController>() }
    val strings = remember { AppStrings(AppLanguage2.current()) }
    val context = LocalContext.current
    // The taste wizard's choices, read when the tab opens (UserTasteStorage).
    val profile = remember { UserTasteStorage.INSTANCE.load(context.getSharedPreferences("moiptv_spatial_prefs", 0)) }
    val account = XtreamConfig.ACCOUNT_ID
    val scope = rememberCoroutineScope()
    val hiding by ParentalState.hiding.collectAsState()
    val loadedCategories by remember(database, account) {
        database?.getCategoryDao()?.observeLiveCategories(account) ?: flowOf(emptyList())
    }.collectAsState(null)
    val categories = loadedCategories ?: emptyList()
    val allChannels by remember(database, account) {
        database?.getFavoriteDao()?.observeByAccount(account) ?: flowOf(emptyList())
    }.collectAsState(emptyList())
    val favIds by remember(database, account) {
        database?.getWatchProgressDao()?.getFavoriteIds(account, "LIVE") ?: flowOf(emptyList())
    }.collectAsState(emptyList())
    val recentIds by remember(database, account) {
        database?.getWatchProgressDao()?.getRecentIds(account) ?: flowOf(emptyList())
    }.collectAsState(emptyList())
    // The account's lists and their channels, which the group builder counts as groups of their own.
    val loadedLists by remember(database, account) {
        database?.getWatchProgressDao()?.getLists(account) ?: flowOf(emptyList())
    }.collectAsState(null)
    val lists = loadedLists ?: emptyList()
    val listItems by remember(database, account) {
        database?.getWatchProgressDao()?.observeAllListItems(account) ?: flowOf(emptyList())
    }.collectAsState(emptyList())
    // Every five minutes the lists are read again (TickerLoop's ticker).
    val tick by remember { flow<Any?> { TickerLoop(0)(this) } }.collectAsState(0L)

    val visibleCategories = categories.filter { !(hiding && ParentalState.isHidden(it.name)) }
    // The counts leave out channels of hidden categories, as ChannelFilters.loadFiltered leaves them out of the list.
    val hiddenIds = CategoryVisibility.hiddenIds(categories, FieldSelector(26.toByte()), FieldSelector(27.toByte()))
    val visibleChannels = allChannels.filter { it.categoryId !in hiddenIds }
    // The groups and their counts: the first commit's channel group builder (ListBuilderLambda kind 1) over the channels
    // and categories left visible; "For you" (the channels the taste profile picks) follows the favourites when it has any.
    val forYouCount = remember(visibleChannels, categories, profile) { forYouChannels(profile, visibleChannels, categories).size }
    val groups = remember(visibleChannels, visibleCategories, favIds, recentIds, forYouCount, lists, listItems) {
        val customLists = lists.map { list -> Pair2(list, listItems.filter { it.listId == list.id }.map { it.itemId }) }
        @Suppress("UNCHECKED_CAST")
        val built = ListBuilderLambda(null, 1.toByte()).invoke(SubtitleRequest(visibleChannels, visibleCategories), favIds, recentIds,
            customLists, Settings(AppLanguage2.current().code), null) as List<ChannelGroup>
        if (forYouCount == 0) built else built.take(1) + ChannelGroup(forYouCount, "FOR_YOU", "For you", null) + built.drop(1)
    }
    var selected by rememberSaveable { mutableStateOf("ALL") }
    val selectedList = lists.firstOrNull { "LIST:" + it.id == selected }
    if (loadedCategories != null && loadedLists != null &&
        selected !in FIXED_GROUPS && selectedList == null && visibleCategories.none { it.categoryId == selected }) selected = "ALL"
    var query by rememberSaveable { mutableStateOf("") }
    // The channel a TV's focus is on, whose programmes show under the list.
    var focusedChannel by remember { mutableStateOf<Int?>(null) }

    var channels by remember { mutableStateOf<List<ChannelEntity>>(emptyList()) }
    var flags by remember { mutableStateOf<Map<Int, ChannelItem>>(emptyMap()) }
    LaunchedEffect(database, account, selected, hiding, allChannels, favIds, recentIds, categories, listItems, tick) {
        val db = database ?: return@LaunchedEffect
        channels = if (selected == "FOR_YOU") forYouChannels(profile, ChannelFilters.loadFiltered(db, account, "ALL"), categories)
        else ChannelFilters.loadFiltered(db, account, selected)
        val names = categories.associate { it.categoryId to it.name }
        flags = loadChannelItems(db, names, ParentalState.hiding, favIds.toHashSet()).associateBy { it.streamId }
    }

    // The star of a channel row adds the channel to the account's favourites or takes it out (LiveStatusUpdater kind 0).
    val toggleFavourite = { streamId: Int ->
        if (database != null) {
            val session = LiveDbSession(database, MutableStateFlow(account), IdRegistry(MutableStateFlow(favIds)))
            scope.launch { runCatching { LiveStatusUpdater(session, streamId, 0).update() } }
        }
    }

    var playing by remember { mutableStateOf<NowPlaying?>(null) }
    val play = { streamId: Int, title: String ->
        playing = NowPlaying(streamId, title, channels)
        PlaybackState.INSTANCE.fullScreen = true
        PlaybackState.INSTANCE.hasActiveVideo = true
        controller?.load(liveStreamSource(streamId), false)
        if (database != null) {
            scope.launch {
                runCatching {
                    database.getWatchProgressDao().recordRecent(RecentChannelItem(streamId, System.currentTimeMillis(), account))
                }
            }
        }
    }
    val stop = {
        if (playing != null) controller?.reset()
        playing = null
        PlaybackState.INSTANCE.fullScreen = false
        PlaybackState.INSTANCE.hasActiveVideo = false
    }

    // A channel waiting in PendingPlay starts here (once): its name comes from Room when the channel is there, and a
    // channel of a hidden category is not started.
    val pending = PendingPlay.INSTANCE.streamId
    var startRequest by remember { mutableStateOf<NowPlaying?>(null) }
    LaunchedEffect(pending, database) {
        if (pending == 0) return@LaunchedEffect
        PendingPlay.INSTANCE.streamId = 0
        val row = database?.let {
            runCatching { it.getFavoriteDao().getChannelsByIds(account, listOf(pending)).firstOrNull() }.getOrNull()
        }
        val categoryName = row?.categoryId?.let { id ->
            runCatching { database.getCategoryDao().getCategories(account, "LIVE") }.getOrNull()
                ?.firstOrNull { it.categoryId == id }?.name
        }
        if (!ParentalState.isHidden(categoryName)) startRequest = NowPlaying(pending, row?.name ?: "#$pending")
    }
    // Started from a fresh effect (not after the Room read above, which may resume off the main thread): the player
    // must be driven from the main thread.
    LaunchedEffect(startRequest) {
        val request = startRequest ?: return@LaunchedEffect
        startRequest = null
        play(request.streamId, request.title)
    }

    // Leaving the tab stops what it started.
    DisposableEffect(Unit) {
        onDispose {
            if (playing != null) controller?.reset()
            PlaybackState.INSTANCE.fullScreen = false
            PlaybackState.INSTANCE.hasActiveVideo = false
        }
    }

    val now = playing
    if (now != null) {
        BackHandler { stop() }
        val channel = allChannels.firstOrNull { it.streamId == now.streamId }
        LivePlayer(controller, now, channel, strings, scope, modifier.fillMaxSize(), stop, onManageLists) { play(it.streamId, it.name) }
        return
    }

    Row(modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 20.dp), horizontalArrangement = Arrangement.spacedBy(18.dp)) {
        // A phone's narrow screen keeps the groups narrower, so the channel names stay readable beside them.
        val groupsWidth = if (androidx.compose.ui.platform.LocalConfiguration.current.screenWidthDp < 600) 130.dp else 260.dp
        LazyColumn(
            Modifier.width(groupsWidth).fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            item { LiveHeading(stringResource(R.string.mainactivity_live_tv)) }
            items(groups, key = { it.id }) { group ->
                val label = when (group.id) {
                    "FAV" -> strings.catFavorites(group.count)
                    "REC" -> strings.catRecents(group.count)
                    "SPORTS" -> strings.catSports(group.count)
                    "FOR_YOU" -> strings.catForYou(group.count)
                    "ALL" -> strings.catAll(group.count)
                    else -> (group.code?.let { "$it \u00b7 ${group.title}" } ?: group.title) + " (${group.count})"
                }
                GroupRow(label, selected == group.id) { selected = group.id }
            }
        }
        Column(Modifier.weight(1f).fillMaxHeight()) {
            val title = when (selected) {
                "FAV" -> strings.catFavorites(channels.size)
                "FOR_YOU" -> strings.catForYou(channels.size)
                "REC" -> stringResource(R.string.livecomponents_recent)
                "SPORTS" -> stringResource(R.string.livecomponents_top_sports)
                "ALL" -> strings.catAll(channels.size)
                else -> selectedList?.name ?: visibleCategories.firstOrNull { it.categoryId == selected }?.name ?: ""
            }
            LiveHeading(title)
            // The name filter (ChannelFilters.filterByName) over the group's channels; up and down leave the field.
            val shown = remember(query, channels) { ChannelFilters.filterByName(query, channels) }
            val focusManager = LocalFocusManager.current
            OutlinedTextField(
                query, { query = it },
                Modifier.fillMaxWidth().padding(bottom = 8.dp).onPreviewKeyEvent { event ->
                    val direction = when (event.key) {
                        Key.DirectionDown -> FocusDirection.Down
                        Key.DirectionUp -> FocusDirection.Up
                        else -> null
                    }
                    direction != null && event.type == KeyEventType.KeyDown && focusManager.moveFocus(direction)
                },
                singleLine = true,
                placeholder = { Text(strings.searchChannelsPlaceholder(channels.size)) },
            )
            if (shown.isEmpty()) {
                Text(strings.noChannelFound, color = Color(0xFFC3C6D2), fontSize = 15.sp, modifier = Modifier.padding(top = 12.dp))
            } else {
                Text(
                    stringResource(R.string.mainactivity_select_a_channel_to_play),
                    color = Color(0xFFC3C6D2), fontSize = 13.sp, modifier = Modifier.padding(bottom = 8.dp),
                )
                LazyColumn(
                    Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp), contentPadding = PaddingValues(bottom = 24.dp),
                ) {
                    itemsIndexed(shown, key = { _, ch -> ch.streamId }) { index, ch ->
                        val onPlay = ChannelPlayAction({ id -> play(id, ch.name) }, ch)
                        ChannelRow(index, ch, flags[ch.streamId], onPlay, { focusedChannel = ch.streamId }) { toggleFavourite(ch.streamId) }
                    }
                }
                focusedChannel?.takeIf { id -> shown.any { it.streamId == id } }?.let { LiveNowNext(it, strings, Modifier.fillMaxWidth()) }
            }
        }
    }
}

@Composable
private fun LiveHeading(text: String) {
    Text(
        text, color = Color(0xFFF3EFE6), fontSize = 20.sp, fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(bottom = 10.dp), maxLines = 1, overflow = TextOverflow.Ellipsis,
    )
}

/** One group of the left column; the chosen one is highlighted, a focused one outlined. */
@Composable
private fun GroupRow(label: String, chosen: Boolean, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Text(
        label,
        color = if (chosen) Color(0xFF0B0D14) else Color(0xFFF3EFE6),
        fontSize = 15.sp,
        fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
            .background(if (chosen) Color(0xFFE2B857) else Color(0xFF14161F))
            .border(2.dp, if (focused) Color(0xFFF3EFE6) else Color.Transparent, RoundedCornerShape(12.dp))
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
    )
}

/** A numbered channel row: number, name, then the favourite, Iranian and catch-up marks. */
@Composable
private fun ChannelRow(
    index: Int, channel: ChannelEntity, item: ChannelItem?, onClick: () -> Unit, onFocused: () -> Unit, onFavourite: () -> Unit,
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    if (focused) LaunchedEffect(Unit) { onFocused() }
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp))
            .background(if (focused) Color(0xFF2A2D3A) else Color(0xFF14161F))
            .border(2.dp, if (focused) Color(0xFFE2B857) else Color.Transparent, RoundedCornerShape(14.dp))
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text((channel.num ?: (index + 1)).toString(), color = Color(0xFF9A9EAE), fontSize = 14.sp, modifier = Modifier.width(44.dp))
        Text(
            channel.name, color = Color(0xFFF3EFE6), fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
            maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f),
        )
        FavouriteStar(item?.isFav == true, onFavourite)
        if (item?.isIran == true) Text("IR", color = Color(0xFF9A9EAE), fontSize = 12.sp)
        if ((item?.tvArchive ?: 0) > 0) Text("\u21BA ${item?.tvArchive}", color = Color(0xFF9A9EAE), fontSize = 12.sp)
    }
}

/** The favourite mark of a channel row: a filled star for a favourite, an outline otherwise; a click toggles it. */
@Composable
private fun FavouriteStar(favourite: Boolean, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Text(
        if (favourite) "\u2605" else "\u2606",
        color = if (favourite || focused) Color(0xFFE2B857) else Color(0xFF9A9EAE),
        fontSize = 17.sp,
        modifier = Modifier.clip(RoundedCornerShape(8.dp))
            .border(2.dp, if (focused) Color(0xFFE2B857) else Color.Transparent, RoundedCornerShape(8.dp))
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(horizontal = 6.dp),
    )
}

/**
 * The full-screen player: PlayerScreens.PlayerScreen over the controller (its picture, error overlay, and the first commit's
 * PlayerOverlayContent top bar with the LIVE badge and PlayerControls under it), toggled by a click on the picture. While
 * the overlay shows, so do the channel's programmes and actions (LiveOverlayExtras): its lists picker and Cast dialog, the
 * sleep timer, which leaves the player ([onBack]) once its minutes have passed, and the quick switch ([onSwitch]).
 */
@Composable
private fun LivePlayer(
    controller: PlaybackController?,
    now: NowPlaying,
    channel: ChannelEntity?,
    strings: AppStrings,
    scope: CoroutineScope,
    modifier: Modifier,
    onBack: () -> Unit,
    onManageLists: () -> Unit,
    onSwitch: (ChannelEntity) -> Unit,
) {
    var panel by remember { mutableStateOf<LivePanel?>(null) }
    var sleepMinutes by remember { mutableIntStateOf(0) }
    LaunchedEffect(sleepMinutes) {
        if (sleepMinutes > 0) {
            delay(sleepMinutes * 60_000L)
            onBack()
        }
    }
    Box(modifier.background(Color.Black)) {
        if (controller == null) {
            Text(strings.playerOpenError, color = Color.White, fontSize = 16.sp, modifier = Modifier.align(Alignment.Center))
        } else {
            val back = remember(onBack) { object : Callback { override fun invoke(): Any? = onBack() } }
            val extras: @Composable BoxScope.() -> Unit = { LiveOverlayExtras(now.streamId, strings, sleepMinutes) { panel = it } }
            CompositionLocalProvider(LocalPlayerExtras provides extras) {
                PlayerScreens.PlayerScreen(
                    controller, true, now.title, null, back, null, null, null, null, null, null, false, null, true, null,
                )
            }
        }
        if (panel == LivePanel.SLEEP || panel == LivePanel.QUICK) BackHandler { panel = null }
        when (panel) {
            LivePanel.SLEEP -> SleepTimerPanel(strings, sleepMinutes, { sleepMinutes = it; panel = null }) { panel = null }
            LivePanel.QUICK -> QuickSwitchPanel(strings, now.group, now.streamId, { panel = null; onSwitch(it) }) { panel = null }
            LivePanel.LISTS -> if (channel != null) ChannelListsDialog(channel, strings, scope, onManageLists) { panel = null }
            LivePanel.CAST -> if (channel != null) ChannelCastDialog(channel, strings) { panel = null }
            null -> Unit
        }
    }
}
