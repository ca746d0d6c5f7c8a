// Written: the missing MyAvanScreenKt. The My Avan hub of the current account (continue watching, favourite channels,
// movies and series, recently watched channels, personal lists with add / rename / icon / remove and a list detail
// with search), and the bodies its lambda classes and item contents call.
package com.mo.moiptv

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.avan.tv.R
import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import unnamed.AccountService
import unnamed.Callback
import unnamed.ChannelEntity
import unnamed.EditorModel
import unnamed.EpgDao
import unnamed.ListId
import unnamed.Movie
import unnamed.PlaylistStreamRecord
import unnamed.Series
import unnamed.ShellIcons
import unnamed.WatchProgressEntity
import unnamed.xr1
import java.text.NumberFormat

private val Gold = Color(0xFFD9B36C)
private val Ink = Color(0xFF0B0C12)
private val Panel = Color(0xFF14161F)
private val Hairline = Color(0xFF1C1F2B)

private fun token(packed: Long): Color = Color(packed.toULong())

private val textPrimary: Color get() = token(DesignTokens.INSTANCE.textPrimary_0d7_KjU)

private val textSecondary: Color get() = token(DesignTokens.INSTANCE.textSecondary_0d7_KjU)

private val CardShape = RoundedCornerShape(12.dp)

/** A click that does nothing (a long press where none is offered). */
private val NoAction: () -> Unit = {}

// ---------------------------------------------------------------------------------------------------------------
// The screen
// ---------------------------------------------------------------------------------------------------------------

/**
 * My Avan: for the current account (AccountService.activeAccount, else XtreamConfig.ACCOUNT_ID), from Room:
 * continue watching (watch_progress, newest 25), favourite channels / movies / series (favorite LIVE, VOD, SERIES),
 * recently watched channels (recent) and the personal lists (custom_list, custom_list_item). The pencil switches edit
 * mode, where each card gets a ✕ (remove the favourite, forget the progress, delete the list). "New list" and "Rename"
 * open the list editor (name and icon). A list opens its detail: its channels (✕ removes one) and a search of the
 * account's channels whose rows add a channel to the list.
 *
 * Opening an item calls: onPlayChannel(streamId) for a channel, onOpenMovie(streamId) for a movie,
 * onOpenSeries(seriesId) for a series, onResume(contentKey) for a continue-watching card (the watch_progress key, e.g.
 * "movie:<id>" or "episode:<series>-<season>-<episode>").
 */
@Composable
fun MyAvanScreen(
    onPlayChannel: (Int) -> Unit,
    onOpenMovie: (Int) -> Unit,
    onOpenSeries: (Int) -> Unit,
    onResume: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val db = remember { runCatching { GlobalContext.get().get<AvanDatabase>() }.getOrNull() } ?: return
    val accounts = remember { runCatching { GlobalContext.get().get<AccountService>() }.getOrNull() }
    val accountFlow = remember(accounts) {
        accounts?.activeAccount?.map { it?.accountId ?: XtreamConfig.ACCOUNT_ID } ?: flowOf(XtreamConfig.ACCOUNT_ID)
    }
    val accountId by accountFlow.collectAsState(initial = XtreamConfig.ACCOUNT_ID)
    val user: EpgDao = remember(db) { db.getWatchProgressDao() }
    val scope = rememberCoroutineScope()
    val edit = remember { mutableStateOf(false) }
    val openList = remember { mutableStateOf<ListId?>(null) }
    val newList = remember { mutableStateOf(false) }

    val progress by remember(user, accountId) { user.observeProgress(accountId, 25) }.collectAsState(emptyList())
    val favLive by remember(user, accountId) { user.getFavoriteIds(accountId, "LIVE") }.collectAsState(emptyList())
    val favVod by remember(user, accountId) { user.getFavoriteIds(accountId, "VOD") }.collectAsState(emptyList())
    val favSeries = remember(user, accountId) { user.getFavoriteIds(accountId, "SERIES") }.collectAsState(emptyList())
    val recentIds by remember(user, accountId) { user.getRecentIds(accountId) }.collectAsState(emptyList())
    val lists = remember(user, accountId) { user.getLists(accountId) }.collectAsState(emptyList())
    val listItems = remember(user, accountId) { user.observeAllListItems(accountId) }.collectAsState(emptyList())

    val favChannels by produceState(emptyMap<Int, ChannelEntity>(), db, accountId, favLive) {
        value = loadFavoriteChannels(db, accountId, favLive)
    }
    val recentChannels by produceState(emptyMap<Int, ChannelEntity>(), db, accountId, recentIds) {
        value = loadFavoriteChannels(db, accountId, recentIds)
    }
    val movieTiles by produceState(emptyList<Tile>(), db, accountId, favVod) {
        value = loadFavoriteMovieTiles(db, accountId, favVod)
    }
    val seriesTiles by produceState(emptyList<Tile>(), db, accountId, favSeries.value) {
        value = withContext(Dispatchers.IO) { loadFavouriteSeriesTiles(db, accountId, favSeries) }
    }
    val channelTiles = remember(favLive, favChannels) { favLive.mapNotNull { favChannels[it]?.let(::channelTile) } }
    val recentTiles = remember(recentIds, recentChannels) { recentIds.mapNotNull { recentChannels[it]?.let(::channelTile) } }

    val opened = openList.value
    if (opened != null) {
        BackHandler { openList.value = null }
        // The open list as the lists flow has it now (renamed), its channels in position order.
        val current = lists.value.firstOrNull { it.id == opened.id } ?: opened
        val ids = remember(listItems.value, current.id) {
            listItems.value.filter { it.listId == current.id }.sortedBy { it.position }.map { it.itemId }
        }
        val known by produceState(emptyMap<Int, ChannelEntity>(), db, accountId, ids) {
            value = loadFavoriteChannels(db, accountId, ids)
        }
        val query = remember(current.id) { mutableStateOf("") }
        val results = remember(current.id) { mutableStateOf<List<ChannelEntity>>(emptyList()) }
        val renaming = remember(current.id) { mutableStateOf(false) }
        LaunchedEffect(query.value, accountId) {
            val text = query.value
            results.value = if (text.isBlank()) {
                emptyList()
            } else {
                delay(250)
                withContext(Dispatchers.IO) { ListDetailSearch(text, db, accountId)() }
            }
        }
        Box(modifier.fillMaxSize()) {
        listDetailPanel(ids, scope, user, current, onPlayChannel, known, { openList.value = null }, query, results, renaming)
        if (renaming.value) {
            val rename = remember(user, scope, current) {
                { name: String, icon: String ->
                    scope.launch(Dispatchers.IO) { ListMetaUpdater(user, current, name, icon)() }
                    renaming.value = false
                }
            }
            ListEditorDialog(current, onDismiss = { renaming.value = false }, onSave = rename)
        }
        }
        return
    }

    // Phones list the personal lists as rows. Read once from the resources: the screen does not follow configuration
    // changes while shown (a dialog's window must not recompose it).
    val context = LocalContext.current
    val compact = remember(context) { context.resources.configuration.screenWidthDp < 600 }
    Box(modifier.fillMaxSize()) {
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(22.dp),
    ) {
        item(key = "header") { HubHeader(edit) }
        if (progress.isNotEmpty()) {
            item(key = "continue") {
                Section(stringResource(R.string.mainactivity_continue_watching)) {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        val items = progress
                        items(
                            items.size,
                            key = WideCardKeyAt({ (it as WatchProgressEntity).contentKey }, items),
                            contentType = WideCardTypeAt(WideCardNoType, items),
                        ) { index ->
                            WideCardItem(items, scope, user, accountId, { onResume(it.contentKey) }, edit)
                                .invoke(this, index, currentComposer, 0)
                        }
                    }
                }
            }
        }
        if (channelTiles.isNotEmpty()) {
            item(key = "live") {
                Section(stringResource(R.string.mainactivity_favorites_x, channelTiles.size)) {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        val items = channelTiles
                        items(
                            items.size,
                            key = ChannelKeyAt({ tileKey(it as Tile) }, items),
                            contentType = ChannelTypeAt({ tileContentType(it as Tile) }, items),
                        ) { index ->
                            val unfavourite: (Tile) -> Unit = { t -> scope.launch(Dispatchers.IO) { user.delete(accountId, "LIVE", t.id) } }
                            ChannelItem(items, unfavourite, onPlayChannel, edit).invoke(this, index, currentComposer, 0)
                        }
                    }
                }
            }
        }
        if (movieTiles.isNotEmpty()) {
            item(key = "movies") {
                Section(stringResource(R.string.mainactivity_movies_x, movieTiles.size)) {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        val items = movieTiles
                        items(
                            items.size,
                            key = PosterKeyAt({ tileRoute(it as Tile) }, items),
                            contentType = PosterTypeAt(PosterNoType, items),
                        ) { index ->
                            PosterItem(items, scope, user, accountId, { t -> onOpenMovie(t.id) }, edit)
                                .invoke(this, index, currentComposer, 0)
                        }
                    }
                }
            }
        }
        if (seriesTiles.isNotEmpty()) {
            item(key = "series") {
                Section(stringResource(R.string.mainactivity_series_x, seriesTiles.size)) {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        val items = seriesTiles
                        val open: xr1 = { id -> onOpenSeries(id as Int) }
                        items(items.size, key = { tileKey(items[it]) }) { index ->
                            PosterItemContent(items, scope, user, accountId, open, edit).invoke(this, index, currentComposer, 0)
                        }
                    }
                }
            }
        }
        if (recentTiles.isNotEmpty()) {
            item(key = "recent") {
                Section(stringResource(R.string.livecomponents_recent)) {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        val items = recentTiles
                        val play: xr1 = { id -> onPlayChannel(id as Int) }
                        items(items.size, key = { tileKey(items[it]) }) { index ->
                            ChannelCardItemContent(items, play).invoke(this, index, currentComposer, 0)
                        }
                    }
                }
            }
        }
        item(key = "lists") {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(R.string.mainactivity_playlists),
                        color = textPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.weight(1f),
                    )
                    // The labels are read out here, so the button contents capture them (the file's composable lambdas
                    // all capture something: ComposableSingletons$MyAvanScreenKt is the first commit's Java class).
                    val newLabel = stringResource(R.string.mainactivity_new_list)
                    TextButton(onClick = { newList.value = true }) {
                        Icon(MyAvanIcons.Filled.Add, null, tint = Gold)
                        Spacer(Modifier.width(6.dp))
                        Text(newLabel, color = Gold)
                    }
                }
                val all = lists.value
                if (all.isEmpty()) {
                    Text(stringResource(R.string.mainactivity_no_custom_lists_yet), color = textPrimary, fontSize = 14.sp)
                    Text(stringResource(R.string.mainactivity_tap_new_list_to_create_your), color = textSecondary, fontSize = 13.sp)
                } else if (compact) {
                    // Phones: one row per list.
                    all.forEachIndexed { index, l ->
                        listItemRow(false, l, { openList.value = l }, { Icon(listIcon(l.iconKey), null, tint = Gold) }, index)
                    }
                } else {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        buildRowContent(lists, scope, user, listItems, edit, openList, newList, this)
                    }
                }
            }
        }
    }
    if (newList.value) {
        val currentAccount = rememberUpdatedState(accountId)
        val create = remember(user, scope) {
            { name: String, icon: String ->
                scope.launch(Dispatchers.IO) { addListEntry(user, currentAccount.value, name, icon) }
                newList.value = false
            }
        }
        ListEditorDialog(null, onDismiss = { newList.value = false }, onSave = create)
    }
    }
}

/** The title and the edit-mode switch (a pencil; a check while editing). */
@Composable
private fun HubHeader(edit: MutableState<Boolean>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(R.string.nav_my_avan),
            color = textPrimary,
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.weight(1f),
        )
        IconButton(onClick = { edit.value = !edit.value }) {
            Icon(
                if (edit.value) MyAvanIcons.Filled.Check else MyAvanIcons.Filled.Edit,
                stringResource(R.string.mainactivity_create_rename_or_delete_your_person),
                tint = if (edit.value) Gold else textSecondary,
            )
        }
    }
}

@Composable
private fun Section(title: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, color = textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        content()
    }
}

/**
 * The list editor over the screen (a dimmed layer, the editor panel in its middle; Back or a tap outside closes it):
 * a new list when list is null, else that list's name and icon.
 */
@Composable
private fun ListEditorDialog(list: ListId?, onDismiss: () -> Unit, onSave: (String, String) -> Unit) {
    BackHandler(onBack = onDismiss)
    val name = remember(list?.id) { mutableStateOf(list?.name ?: "") }
    val icon = remember(list?.id) { mutableStateOf(list?.iconKey ?: PlaylistIconType.FOLDER.key) }
    Box(
        Modifier.fillMaxSize().background(Color(0xB3000000)).combinedClickable(onClick = onDismiss),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            Modifier.widthIn(max = 520.dp).padding(24.dp).clip(RoundedCornerShape(16.dp)).background(Panel)
                .combinedClickable(onClick = NoAction).padding(20.dp),
        ) {
            listEditorContent(list, name, icon, onSave, onDismiss)
        }
    }
}

/** A channel row as a tile: the name (its clean name, else the provider's), logo and number. */
private fun channelTile(c: ChannelEntity): Tile = Tile(c.streamId, c.title.ifBlank { c.name }, c.icon, c.number?.toString())

// ---------------------------------------------------------------------------------------------------------------
// Bodies the lambda classes call (TileScreenBinder, TileRouteHandler, ScreenActionHandler, ScreenLambda2 and the
// first commit's ScreenLambda, ComposeLambda2, ComposeLambdaHolder, ComposeRouterLambda, SubtitleSettingsContent,
// DeferredAction)
// ---------------------------------------------------------------------------------------------------------------

/** A tile as a card: its picture over its label; click opens, a long press is the second action. */
@Composable
fun tileCard(tile: Tile, selected: Boolean, onOpen: () -> Any?, onSetDefault: () -> Any?, changed: Int): Any {
    Focusable(
        onClick = { onOpen() },
        shape = CardShape,
        modifier = Modifier.width(150.dp),
        borderColor = if (selected) Gold else Hairline,
        onLongClick = { onSetDefault() },
    ) {
        Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Box(Modifier.fillMaxWidth().height(84.dp)) { tileIconContent(tile) }
            tileLabelContent(tile)
        }
    }
    return Unit
}

/** A tile as a row: a small picture beside its label. */
@Composable
fun tileRow(tile: Tile, selected: Boolean, onOpen: () -> Any?, onSetDefault: () -> Any?, changed: Int): Any {
    Focusable(
        onClick = { onOpen() },
        shape = CardShape,
        modifier = Modifier.fillMaxWidth(),
        borderColor = if (selected) Gold else Hairline,
        onLongClick = { onSetDefault() },
    ) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(56.dp)) { tileIconContent(tile) }
            Spacer(Modifier.width(12.dp))
            tileLabelContent(tile)
        }
    }
    return Unit
}

/** The tile's picture, or its initial on a panel when it has none. */
@Composable
fun tileIconContent(tile: Tile): Any {
    val image = tile.image
    if (!image.isNullOrBlank()) {
        AsyncImage(model = image, contentDescription = null, contentScale = ContentScale.Fit, modifier = Modifier.fillMaxSize())
    } else {
        Box(Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp)).background(Hairline), contentAlignment = Alignment.Center) {
            Text(tile.title.take(1).uppercase(), color = Gold, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        }
    }
    return Unit
}

/** The tile's title and, when it has one, its secondary line. */
@Composable
fun tileLabelContent(tile: Tile): Any {
    Column {
        Text(tile.title, color = textPrimary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        tile.sub?.let { Text(it, color = textSecondary, fontSize = 11.sp, maxLines = 1) }
    }
    return Unit
}

/** A tile's lazy-list key: its id. */
fun tileKey(tile: Tile): Any = tile.id

/** A tile's lazy-list content type. */
fun tileContentType(tile: Tile): Any = "tile"

/** A tile's key where its kind matters (a poster): "tile:<id>". */
fun tileRoute(tile: Tile): Any = "tile:" + tile.id

/** The text a tile is known by. */
fun tileLabel(tile: Tile): Any = tile.title

/** A title over a secondary line, as a list row shows them. */
@Composable
fun rowItem(title: String, subtitle: String): Any {
    Column {
        Text(title, color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, color = textSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
    return Unit
}

/** One personal list as a row: its icon, its name, a check when selected; click opens it. */
@Composable
fun listItemRow(selected: Boolean, list: ListId, onClick: () -> Any?, icon: @Composable () -> Unit, index: Int): Any {
    Focusable(
        onClick = { onClick() },
        shape = CardShape,
        modifier = Modifier.fillMaxWidth(),
        borderColor = if (selected) Gold else Hairline,
    ) {
        Row(Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) { icon() }
            Spacer(Modifier.width(12.dp))
            Box(Modifier.weight(1f)) { rowItem(list.name, "") }
            if (selected) Icon(MyAvanIcons.Filled.Check, null, tint = Gold)
        }
    }
    return Unit
}

/**
 * The list editor: a title (create / rename), the name field, the icon picker (one cell per PlaylistIconType) and
 * Cancel / Save. Save hands the trimmed name and the chosen icon key on; it is off while the name is blank.
 */
@Composable
fun listEditorContent(
    model: EditorModel?,
    name: MutableState<String>,
    icon: MutableState<String>,
    onSave: (String, String) -> Unit,
    onCancel: () -> Any?,
): Any {
    val icons = remember { PlaylistIconType.entries.map { it.key to it.icon } }
    val nameLabel = stringResource(R.string.mainactivity_list_name_e_g_football_movies)
    val cancelLabel = stringResource(R.string.mainactivity_cancel)
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Text(
            stringResource(if (model == null) R.string.mainactivity_create_new_list else R.string.mainactivity_rename_list),
            color = textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
        )
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            label = { Text(nameLabel) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Text(stringResource(R.string.mainactivity_choose_icon), color = textSecondary, fontSize = 13.sp)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            items(
                icons.size,
                key = ListEditorKeySelector({ it.first }, icons),
                contentType = ListEditorContentTypeSelector(ListEditorNullKey, icons),
            ) { index ->
                ListEditorItemContent(icons, icon).invoke(this, index)
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onCancel() }) { Text(cancelLabel, color = textSecondary) }
            Spacer(Modifier.width(8.dp))
            Button(
                onClick = { onSave(name.value.trim(), icon.value) },
                enabled = name.value.isNotBlank(),
                colors = ButtonDefaults.buttonColors(containerColor = Gold, contentColor = Ink),
            ) {
                Text(stringResource(if (model == null) R.string.mainactivity_save else R.string.mainactivity_rename))
            }
        }
    }
    return Unit
}

/**
 * A list's detail: back, its icon, name and channel count, Rename (sets renaming), the search field (query; the caller
 * fills results from it) and the rows buildGroupContent lays out.
 */
@Composable
fun listDetailPanel(
    items: List<Int>,
    scope: CoroutineScope,
    user: EpgDao,
    list: ListId,
    onPlay: (Int) -> Unit,
    known: Map<Int, ChannelEntity>,
    onClose: () -> Any?,
    query: MutableState<String>,
    results: MutableState<List<ChannelEntity>>,
    renaming: MutableState<Boolean>,
): Any {
    val backLabel = stringResource(R.string.mainactivity_back)
    val renameLabel = stringResource(R.string.mainactivity_rename)
    val searchLabel = stringResource(R.string.mainactivity_search)
    val clearLabel = stringResource(R.string.mainactivity_clear_search)
    Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onClose() }) {
                Icon(MyAvanIcons.Filled.ArrowBack, backLabel, tint = textPrimary)
            }
            Icon(listIcon(list.iconKey), null, tint = PlaylistIconType.fromKey(list.iconKey).color, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(list.name, color = textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(MyAvanText.formatRes(R.string.myavan_x_channels, MyAvanText.formatNumber(items.size)), color = textSecondary, fontSize = 12.sp)
            }
            TextButton(onClick = { renaming.value = true }) { Text(renameLabel, color = Gold) }
        }
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            placeholder = { Text(searchLabel) },
            singleLine = true,
            trailingIcon = {
                if (query.value.isNotEmpty()) {
                    IconButton(onClick = { query.value = "" }) {
                        Icon(MyAvanIcons.Filled.Clear, clearLabel)
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
        )
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            buildGroupContent(items, results, scope, user, list, onPlay, known, this)
        }
    }
    return Unit
}

/** The card body of a list: its icon, its name and its channel count. */
@Composable
fun listCardItem(icon: unnamed.fb2, name: String, subtitle: String): Any = listCardItem(icon.image, name, subtitle)

/** A list's card: its icon, name and subtitle. */
@Composable
fun listCardItem(icon: ImageVector, name: String, subtitle: String): Any {
    Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, tint = Gold, modifier = Modifier.size(28.dp))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(name, color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(subtitle, color = textSecondary, fontSize = 12.sp, maxLines = 1)
        }
    }
    return Unit
}

/** A small round ✕ button (the close glyph of ComposableSingletons$MyAvanScreenKt) that calls onClick. */
@Composable
fun actionContent(onClick: () -> Any?, modifier: Modifier, flags: Int): Any {
    Box(
        modifier
            .size(26.dp)
            .clip(CircleShape)
            .background(Color(0xE60B0C12))
            .combinedClickable(onClick = { onClick() })
            .padding(start = 7.dp, top = 3.dp),
    ) {
        closeIcon()()
    }
    return Unit
}

/** The cards of the account's lists in a lazy row, then a "New list" card that sets newList. */
fun buildRowContent(
    lists: State<List<ListId>>,
    scope: CoroutineScope,
    user: EpgDao,
    listItems: State<List<PlaylistStreamRecord>>,
    edit: MutableState<Boolean>,
    openList: MutableState<ListId?>,
    newList: MutableState<Boolean>,
    rowScope: LazyListScope,
): Any {
    val items = lists.value
    rowScope.items(items.size, key = { items[it].id }) { index ->
        ListCardItemContent(items, scope, user, listItems, edit, openList).invoke(this, index, currentComposer, 0)
    }
    rowScope.item(key = "new-list") {
        val newLabel = stringResource(R.string.mainactivity_new_list)
        Focusable(onClick = { newList.value = true }, shape = CardShape, modifier = Modifier.width(200.dp).height(76.dp)) {
            Row(Modifier.align(Alignment.Center), verticalAlignment = Alignment.CenterVertically) {
                Icon(MyAvanIcons.Filled.Add, null, tint = Gold)
                Spacer(Modifier.width(8.dp))
                Text(newLabel, color = Gold, fontSize = 14.sp)
            }
        }
    }
    return Unit
}

/**
 * A list detail's rows: the search results (each with Add / Added) while there are any, else the list's channels
 * (each with ✕), else the empty-list hint.
 */
fun buildGroupContent(
    items: List<Int>,
    results: State<List<ChannelEntity>>,
    scope: CoroutineScope,
    user: EpgDao,
    list: ListId,
    onPlay: (Int) -> Unit,
    known: Map<Int, ChannelEntity>,
    listScope: LazyListScope,
): Any {
    val found = results.value
    when {
        found.isNotEmpty() -> listScope.items(found.size, key = { "found:" + found[it].streamId }) { index ->
            ListItemContent(found, items, scope, user, list, onPlay).invoke(index)
        }
        items.isEmpty() -> listScope.item(key = "empty", content = emptyListBody())
        else -> listScope.items(items.size, key = { items[it] }) { index ->
            ListDetailItemContent(items, known, scope, user, list, onPlay).invoke(this, index)
        }
    }
    return Unit
}

/** Reads the edit-mode state (the lambda the item contents call). */
fun `MyAvanScreen$lambda$2`(editDelegate: MutableState<Boolean>): Boolean = editDelegate.value

/** Opens a list (the lambda OpenListCallback calls). */
fun `MyAvanScreen$lambda$9`(openList: MutableState<ListId?>, listId: ListId) {
    openList.value = listId
}

private fun emptyListBody(): @Composable LazyItemScope.() -> Unit =
    uncheckedCast(`ComposableSingletons$MyAvanScreenKt`.INSTANCE.`getLambda$_2132260177$app`())

private fun closeIcon(): @Composable () -> Unit =
    uncheckedCast(`ComposableSingletons$MyAvanScreenKt`.INSTANCE.`getLambda$639814739$app`())

// ---------------------------------------------------------------------------------------------------------------
// What the item contents (ChannelItem, ChannelCardItemContent, PosterItem, PosterItemContent, WideCardItem,
// ListCardItemContent, ListDetailItemContent, ListItemContent, ListEditorItemContent) call
// ---------------------------------------------------------------------------------------------------------------

/** Runs a composable body with a composer the decompiled item contents hand over. */
private fun composeWith(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    uncheckedCast<(Composer, Int) -> Unit>(content).invoke(composer, changed)
}

/** A channel card: its tile; click plays (removes in edit mode, which also shows ✕). */
internal fun ChannelCard(tile: Tile, edit: Boolean, onRemove: () -> Any?, onPlay: () -> Any?, composer: Composer, changed: Int) =
    composeWith(composer, changed) {
        Box {
            tileCard(tile, edit, if (edit) onRemove else onPlay, if (edit) onRemove else NoAction, 0)
            if (edit) actionContent(onRemove, Modifier.align(Alignment.TopEnd).padding(4.dp), 0)
        }
    }

/** A poster (movie or series): the cover, the title and rating / year below; click opens (removes in edit mode). */
internal fun PosterCard(tile: Tile, edit: Boolean, onRemove: () -> Any?, onOpen: () -> Any?, composer: Composer, changed: Int) =
    composeWith(composer, changed) {
        Column(Modifier.width(130.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Box {
                Focusable(
                    onClick = { if (edit) onRemove() else onOpen() },
                    shape = CardShape,
                    modifier = Modifier.width(130.dp).height(195.dp),
                    borderColor = if (edit) Gold else Hairline,
                ) {
                    if (!tile.image.isNullOrBlank()) {
                        AsyncImage(model = tile.image, contentDescription = tile.title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                    } else {
                        Text(tile.title, color = textPrimary, fontSize = 14.sp, modifier = Modifier.align(Alignment.Center).padding(8.dp))
                    }
                }
                if (edit) actionContent(onRemove, Modifier.align(Alignment.TopEnd).padding(4.dp), 0)
            }
            tileLabelContent(tile)
        }
    }

/** A continue-watching card: the picture with the progress bar under it and the title; click resumes. */
internal fun WideCard(tile: Tile, progress: Float, edit: Boolean, onRemove: () -> Any?, onResume: () -> Any?, composer: Composer, changed: Int) =
    composeWith(composer, changed) {
        Column(Modifier.width(260.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Box {
                Focusable(
                    onClick = { if (edit) onRemove() else onResume() },
                    shape = CardShape,
                    modifier = Modifier.width(260.dp).height(146.dp),
                    borderColor = if (edit) Gold else Hairline,
                ) {
                    tileIconContent(tile)
                    LinearProgressIndicator(
                        progress = { progress },
                        color = Gold,
                        trackColor = Hairline,
                        modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(4.dp),
                    )
                }
                if (edit) actionContent(onRemove, Modifier.align(Alignment.TopEnd).padding(4.dp), 0)
            }
            Text(tile.title, color = textPrimary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

/** A list card: listCardItem in a focusable card; click opens the list, and in edit mode ✕ deletes it. */
internal fun ListCard(name: String, icon: ImageVector, subtitle: String, edit: Boolean, onRemove: () -> Any?, onOpen: () -> Any?, composer: Composer, changed: Int) =
    composeWith(composer, changed) {
        Box {
            Focusable(onClick = { onOpen() }, shape = CardShape, modifier = Modifier.width(200.dp).height(76.dp), borderColor = if (edit) Gold else Hairline) {
                listCardItem(icon, name, subtitle)
            }
            if (edit) actionContent(onRemove, Modifier.align(Alignment.TopEnd).padding(4.dp), 0)
        }
    }

/**
 * A row of a list detail: title and secondary line; click plays. It has either a ✕ (remCd its description, onRem
 * removes) or a pill (Add / Added, addStep adds).
 */
@Composable
internal fun RowItem(
    sub: String,
    label: String? = null,
    title: String? = null,
    remCd: String? = null,
    onRem: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    pill: String? = null,
    addStep: (() -> Unit)? = null,
    playStep: (() -> Unit)? = null,
) {
    Focusable(onClick = onClick ?: playStep ?: NoAction, shape = RoundedCornerShape(10.dp), modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { rowItem(label ?: title ?: "", sub) }
            if (pill != null) {
                TextButton(onClick = addStep ?: NoAction) { Text(pill, color = Gold, fontSize = 13.sp) }
            }
            if (onRem != null) {
                IconButton(onClick = onRem) { Icon(MyAvanIcons.Filled.Close, remCd, tint = textSecondary) }
            }
        }
    }
}

/** A clickable, focusable panel whose border turns gold and thicker while it has focus (TV remote). */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun Focusable(
    onClick: () -> Unit,
    shape: Shape,
    modifier: Modifier = Modifier,
    borderColor: Color = Hairline,
    onLongClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(Panel)
            .border(if (focused) 2.dp else 1.dp, if (focused) Gold else borderColor, shape)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick),
        content = content,
    )
}

internal fun isEditMode(editDelegate: MutableState<Boolean>): Boolean = editDelegate.value

internal fun listItemsOf(listItemsDelegate: State<List<PlaylistStreamRecord>>): List<PlaylistStreamRecord> = listItemsDelegate.value

/** The icon of a list's icon key. */
internal fun listIcon(key: String): ImageVector = PlaylistIconType.fromKey(key).icon

/** Deletes the list and its items (edit mode ✕). */
internal fun listClickCallback(scope: CoroutineScope, user: EpgDao, l: ListId): Callback = SeriesFavouriteResetCallback(scope, user, l)

/** Opens the list. */
internal fun listOpenCallback(l: ListId, openListDelegate: MutableState<ListId?>): Callback {
    val open = OpenListCallback(l, openListDelegate)
    return object : Callback {
        override fun invoke(): Any? = open()
    }
}

internal fun channelUnfavourite(onUnfavouriteChannel: (Tile) -> Unit, tile: Tile): Callback =
    UnfavouriteChannelCallback({ onUnfavouriteChannel(tile) }, tile)

internal fun channelPlay(onPlayChannel: (Int) -> Unit, tile: Tile): () -> Unit = IdPlayAction(onPlayChannel, tile.id)

/** The remove action of a card that offers none (recently watched channels). */
internal object ChannelNoOpCallback : Callback {
    override fun invoke(): Any? = Unit
}

internal fun channelPlayCallback(onPlayChannel: xr1, tile: Tile): Callback = object : Callback {
    override fun invoke(): Any? = onPlayChannel(tile.id)
}

/** Removes the movie from the VOD favourites. */
internal fun posterAction(scope: CoroutineScope, user: EpgDao, accountId: String, tile: Tile): Callback =
    MovieFavouriteCallback(scope, user, accountId, tile)

internal fun posterOpen(onOpenMovie: (Tile) -> Unit, tile: Tile): Callback = OpenMovieCallback({ onOpenMovie(tile) }, tile)

/** Removes the series from the series favourites. */
internal fun tileClickCallback(scope: CoroutineScope, user: EpgDao, accountId: String, tile: Tile): Callback =
    SeriesFavouriteCallback(scope, user, accountId, tile)

internal fun openSeriesCallback(onOpenSeries: xr1, tile: Tile): Callback = OpenSeriesCallback(onOpenSeries, tile)

/** Forgets the watch progress (edit mode ✕). */
internal fun wideCardAction(scope: CoroutineScope, user: EpgDao, accountId: String, entry: WatchProgressEntity): Callback =
    ClearProgressCallback(scope, user, accountId, entry)

internal fun wideCardResume(onResume: (WatchProgressEntity) -> Unit, entry: WatchProgressEntity): Callback =
    ResumeCallback({ onResume(entry) }, entry)

/** Removes the channel from the list, on IO. */
internal fun removeFromList(scope: CoroutineScope, user: EpgDao, list: ListId, sid: Int) {
    ListRemoveAction(scope, user, list, sid)()
}

internal fun playChannel(onPlay: (Int) -> Unit, sid: Int) {
    IdPlayAction(onPlay, sid)()
}

/** Text helpers ListCardItemContent calls (under the name KeyUtils there). */
internal object MyAvanText {
    /** The app-language string resId formatted with arg. */
    fun formatRes(resId: Int, arg: Any): String = unnamed.KeyUtils.getString(resId, arg)

    /** n with the locale's digits and grouping. */
    fun formatNumber(n: Int): String = NumberFormat.getIntegerInstance().format(n.toLong())
}

// Row fields under the names My Avan's files read.
internal val ChannelEntity.title: String get() = cleanName
internal val ChannelEntity.number: Int? get() = num
internal val Movie.title: String get() = cleanTitle
internal val Movie.logo: String? get() = icon
internal val Series.id: Int get() = seriesId
internal val Series.title: String get() = cleanTitle
internal val ListId.icon: String get() = iconKey
internal val ListId.value: String get() = id

/**
 * The Material icons these screens show (material-icons-core is not among the libraries), drawn like the app's other
 * icons: Filled Add, ArrowBack, Check, CheckCircle, Close, Edit and Outlined Circle.
 */
internal object MyAvanIcons {
    object Filled {
        val Add: ImageVector by lazy {
            ShellIcons.build("Filled.Add") {
                moveTo(19f, 13f); horizontalLineTo(13f); verticalLineTo(19f); horizontalLineTo(11f); verticalLineTo(13f)
                horizontalLineTo(5f); verticalLineTo(11f); horizontalLineTo(11f); verticalLineTo(5f); horizontalLineTo(13f)
                verticalLineTo(11f); horizontalLineTo(19f); close()
            }
        }
        val ArrowBack: ImageVector by lazy {
            ShellIcons.build("Filled.ArrowBack") {
                moveTo(20f, 11f); horizontalLineTo(7.83f); lineTo(13.42f, 5.41f); lineTo(12f, 4f); lineTo(4f, 12f)
                lineTo(12f, 20f); lineTo(13.41f, 18.59f); lineTo(7.83f, 13f); horizontalLineTo(20f); close()
            }
        }
        val Check: ImageVector by lazy {
            ShellIcons.build("Filled.Check") {
                moveTo(9f, 16.17f); lineTo(4.83f, 12f); lineTo(3.41f, 13.41f); lineTo(9f, 19f); lineTo(21f, 7f)
                lineTo(19.59f, 5.59f); close()
            }
        }
        val CheckCircle: ImageVector by lazy {
            ShellIcons.build("Filled.CheckCircle") {
                moveTo(12f, 2f); arcTo(10f, 10f, 0f, true, true, 12f, 22f); arcTo(10f, 10f, 0f, true, true, 12f, 2f); close()
                moveTo(10f, 17f); lineTo(5f, 12f); lineTo(6.41f, 10.59f); lineTo(10f, 14.17f); lineTo(17.59f, 6.58f)
                lineTo(19f, 8f); close()
            }
        }
        val Close: ImageVector by lazy {
            ShellIcons.build("Filled.Close") {
                moveTo(19f, 6.41f); lineTo(17.59f, 5f); lineTo(12f, 10.59f); lineTo(6.41f, 5f); lineTo(5f, 6.41f)
                lineTo(10.59f, 12f); lineTo(5f, 17.59f); lineTo(6.41f, 19f); lineTo(12f, 13.41f); lineTo(17.59f, 19f)
                lineTo(19f, 17.59f); lineTo(13.41f, 12f); close()
            }
        }
        val Clear: ImageVector get() = Close
        val Edit: ImageVector by lazy {
            ShellIcons.build("Filled.Edit") {
                moveTo(3f, 17.25f); verticalLineTo(21f); horizontalLineTo(6.75f); lineTo(17.81f, 9.94f); lineTo(14.06f, 6.19f); close()
                moveTo(20.71f, 7.04f); lineTo(16.96f, 3.29f); lineTo(15.13f, 5.12f); lineTo(18.88f, 8.87f); close()
            }
        }
    }

    object Outlined {
        val Circle: ImageVector by lazy {
            ShellIcons.build("Outlined.Circle") {
                moveTo(12f, 2f); arcTo(10f, 10f, 0f, true, true, 12f, 22f); arcTo(10f, 10f, 0f, true, true, 12f, 2f); close()
                moveTo(12f, 4f); arcTo(8f, 8f, 0f, true, false, 12f, 20f); arcTo(8f, 8f, 0f, true, false, 12f, 4f); close()
            }
        }
    }
}

/** listDetailPanel with the play callback in the form the decompiled panel hands it (SubtitleSettingsContent kind 1). */
@Composable
fun listDetailPanel(
    items: List<Int>,
    scope: CoroutineScope,
    user: EpgDao,
    list: ListId,
    onPlay: unnamed.CallbackFunction,
    known: Map<Int, ChannelEntity>,
    onClose: () -> Any?,
    query: MutableState<String>,
    results: MutableState<List<ChannelEntity>>,
    renaming: MutableState<Boolean>,
): Any = listDetailPanel(items, scope, user, list, { id: Int -> onPlay.invoke(id); Unit }, known, onClose, query, results, renaming)
