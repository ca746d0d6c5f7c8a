// The Home tab's rows under the header: the featured channel and the rows of the home feed (homeFeed), each a
// titled horizontal list of cards. A channel plays on Live TV, a film or series opens its page, a resume card plays
// what it resumes from where it stood, a list opens My Avan.
package com.mo.moiptv

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import kotlinx.coroutines.flow.flowOf
import org.koin.core.context.GlobalContext
import unnamed.AppLanguage2
import unnamed.CategoryRow
import unnamed.ChannelItem
import unnamed.GroupRow
import unnamed.HomeScreenState
import unnamed.ListId
import unnamed.PosterItem
import unnamed.PosterType
import unnamed.ResumeItem
import unnamed.ResumeRow
import unnamed.Row
import unnamed.RowKind
import unnamed.HomeRowKeys
import unnamed.UiLambda
import unnamed.i32
import unnamed.tz
import unnamed.WatchlistRow

private val HomeText = Color(0xFFF3EFE6)
private val HomeMuted = Color(0xFFC3C6D2)
private val HomeGold = Color(0xFFE2B857)
private val HomeCard = Color(0xFF14161F)

/**
 * The rows of the signed-in account's home feed for [profile] (the taste wizard's choices). [onPlayChannel] gets a
 * stream id, [onOpenMovie]/[onOpenSeries] an id, [onResume] a progress key (movie:/episode:), [onOpenLists] opens My Avan.
 */
@Composable
fun HomeRows(
    profile: UserTasteProfile,
    onPlayChannel: (Int) -> Unit,
    onOpenMovie: (Int) -> Unit,
    onOpenSeries: (Int) -> Unit,
    onResume: (String) -> Unit,
    onOpenLists: () -> Unit,
) {
    val database = remember { GlobalContext.getOrNull()?.getOrNull<AvanDatabase>() }
    val account = XtreamConfig.ACCOUNT_ID
    val strings = remember { AppStrings(AppLanguage2.current()) }
    val state by remember(database, account, profile) {
        database?.let { homeFeed(it, account, profile) } ?: flowOf(null)
    }.collectAsState(null)
    val layout = (state as HomeScreenState?)?.layout ?: return
    Column(Modifier.fillMaxWidth().padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(18.dp)) {
        layout.featured?.let { channel ->
            HomeCardBox("${stringResource(R.string.home_live)} \u00b7 ${channel.name}", null, 360, 1f) { onPlayChannel(channel.streamId) }
        }
        layout.rows.forEach { row -> if (row != null) HomeRow(row, strings, onPlayChannel, onOpenMovie, onOpenSeries, onResume, onOpenLists) }
    }
}

/** The title a row shows. */
@Composable
private fun rowTitle(row: Row, strings: AppStrings): String = when (row) {
    is ResumeRow -> stringResource(R.string.mainactivity_continue_watching)
    is WatchlistRow -> strings.yourPlaylistsRowTitle
    is CategoryRow -> when (row.kind) {
        RowKind.MY_LIST -> stringResource(R.string.home_my_list)
        RowKind.IRANIAN_MOVIES -> stringResource(R.string.mainactivity_iran)
        RowKind.HOLLYWOOD_MOVIES -> strings.trendingMoviesRowTitle
        else -> strings.popularSeriesRowTitle
    }
    is GroupRow -> when (row.kind) {
        RowKind.FOR_YOU -> strings.forYouLiveRowTitle
        RowKind.FAVOURITES -> strings.catFavorites(row.items.size)
        else -> stringResource(R.string.livecomponents_top_sports)
    }
}

@Composable
private fun HomeRow(
    row: Row,
    strings: AppStrings,
    onPlayChannel: (Int) -> Unit,
    onOpenMovie: (Int) -> Unit,
    onOpenSeries: (Int) -> Unit,
    onResume: (String) -> Unit,
    onOpenLists: () -> Unit,
) {
    val items: List<Any?> = when (row) {
        is ResumeRow -> row.items
        is WatchlistRow -> row.items
        is CategoryRow -> row.items
        is GroupRow -> row.items
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(rowTitle(row, strings), color = HomeText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            items(items, key = { cardKey(it) }, contentType = { cardContentType(it) }) { item ->
                when (item) {
                    is ResumeItem -> HomeContentCard(UiLambda(item, i32.INSTANCE, 4.toByte()), Modifier.width(220.dp)) { onResume(item.key) }
                    is ChannelItem -> HomeCardBox(item.name, null, 180, 1f) { onPlayChannel(item.streamId) }
                    is PosterItem -> HomeContentCard(UiLambda(item, i32.INSTANCE, 3.toByte()), Modifier.width(150.dp).aspectRatio(2f / 3f)) {
                        if (item.type == PosterType.MOVIE) onOpenMovie(item.id) else onOpenSeries(item.id)
                    }
                    is ListId -> HomeCardBox(item.name, null, 180, 1f, onOpenLists)
                }
            }
        }
    }
}

/** A card's key in its row: the row keys of the first commit (TaggedFunction 15, 17, 21), a list by its id. */
private fun cardKey(item: Any?): Any = HomeRowKeys.key(item) ?: if (item is ListId) "list:" + item.id else item.hashCode()

/** A card's content type: "resume", "channel", "poster" (TaggedFunction 16, 18, 22), "list". */
private fun cardContentType(item: Any?): Any = HomeRowKeys.contentType(item) ?: "list"

/**
 * A card drawn by the first commit's home card content (UiLambda kind 3: a poster with its title and rating; kind 4: a
 * resume card with its picture, title, progress and time left) in a focusable, clickable box of [modifier]'s size.
 */
@Composable
private fun HomeContentCard(content: UiLambda, modifier: Modifier, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Box(
        modifier.clip(RoundedCornerShape(14.dp)).background(HomeCard)
            .border(2.dp, if (focused) HomeGold else Color.Transparent, RoundedCornerShape(14.dp))
            .clickable(interactionSource = interaction, indication = null, onClick = onClick),
    ) {
        content.invoke(tz(this), currentComposer, 0)
    }
}

/** A card: its title, an optional second line, and a progress bar when [fraction] is below 1. */
@Composable
private fun HomeCardBox(title: String, line: String?, widthDp: Int, fraction: Float, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Column(
        Modifier.width(widthDp.dp).clip(RoundedCornerShape(14.dp)).background(HomeCard)
            .border(2.dp, if (focused) HomeGold else Color.Transparent, RoundedCornerShape(14.dp))
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(title, color = HomeText, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (line != null) Text(line, color = HomeMuted, fontSize = 12.sp, maxLines = 1)
        if (fraction < 1f) {
            Box(Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp)).background(Color(0xFF2A2D3A))) {
                Box(Modifier.fillMaxWidth(fraction).height(4.dp).background(HomeGold))
            }
        }
    }
}

/**
 * Resumes what a progress key names: a film (movie:<id>) or an episode (episode:<series>-<season>-<episode>) plays from its
 * saved position over its page (VodResume), which BACK shows; any other key plays the channel.
 */
fun openProgressKey(key: String, nav: ShellNav, play: (Int) -> Unit) {
    val id = key.substringAfter(':').substringBefore('-').toIntOrNull() ?: return
    when {
        key.startsWith("movie:") -> { VodResume.key = key; nav.push(Screen.MovieDetail(id)) }
        key.startsWith("episode:") -> { VodResume.key = key; nav.push(Screen.SeriesDetail(id)) }
        else -> play(id)
    }
}
