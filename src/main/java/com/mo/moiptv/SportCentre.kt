// Written: the sports centre as the shell shows it (Dest.SPORT): the user's sport channels, the followed teams and the
// sports cache handed to SportScreen with the shell's callbacks (play a channel, pick teams).
package com.mo.moiptv

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import unnamed.AppLanguage2
import unnamed.Callback
import unnamed.Callback1
import unnamed.ComposableFunction2
import unnamed.EpgRepository
import unnamed.PrefetchAction
import unnamed.SportChannel
import unnamed.SportsCache
import unnamed.SportsScreensKt
import unnamed.ensureLoaded
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SportScreen for the active account: its favourite channels as sport channels (whose days are prefetched once they are
 * read), the followed teams (taste_teams, toggled from the match dialog), the day's provider guide rows for those channels. [play] plays a channel (also for a
 * finished match: the shell has no archive player); [onPickTeams] opens the team picker (the taste wizard);
 * [onShowPaywall] is called when a match is opened while a built-in provider is active (none is passed here yet).
 */
@Composable
fun SportCentre(play: (Int) -> Unit, onPickTeams: () -> Unit, modifier: Modifier = Modifier, onShowPaywall: () -> Unit = {}) {
    val context = LocalContext.current
    val database = remember { GlobalContext.getOrNull()?.getOrNull<AvanDatabase>() }
    val repository = remember(database) { database?.let { EpgRepository(it) } }
    val prefs = remember(context) { context.getSharedPreferences("moiptv_spatial_prefs", Context.MODE_PRIVATE) }
    val account = XtreamConfig.ACCOUNT_ID
    val channelState = remember { mutableStateOf<List<SportChannel>>(emptyList()) }
    var channels by channelState
    var teams by remember { mutableStateOf(prefs.getStringSet("taste_teams", emptySet())?.toSet() ?: emptySet()) }
    LaunchedEffect(database, account) {
        val db = database ?: return@LaunchedEffect
        withContext(Dispatchers.IO) { SportsCache.ensureLoaded(context) }
        channels = withContext(Dispatchers.IO) {
            runCatching {
                val names = db.getCategoryDao().getCategories(account, "LIVE").associate { it.categoryId to it.name }
                val favourites = db.getWatchProgressDao().getFavoriteIds(account, "LIVE").first().toHashSet()
                loadSportChannels(db, names, TeamAlerts.PERSIAN_WORDS, favourites)
            }.getOrDefault(emptyList())
        }
        // The cache refreshed for these channels, and their days built, cached and kept on disk (prefetchSportsData).
        repository?.let { prefetchSportsData(prefs, channelState, it) }
    }
    val guideRows = remember(repository, account, channels) { SportGuideRows(repository, account, channels) }
    val watch = remember(play) { SportPlay(play) }
    val toggle = remember(prefs) {
        SportTeamToggle { team ->
            val updated = if (team in teams) teams - team else teams + team
            prefs.edit().putStringSet("taste_teams", updated).apply()
            teams = updated
        }
    }
    val catchUp = remember(play) { SportCatchUp(play) }
    val pickTeams = remember(onPickTeams) { SportCallback(onPickTeams) }
    val paywall = remember(onShowPaywall) { SportCallback(onShowPaywall) }
    val persian = AppLanguage2.current() == AppLanguage.FA
    val tv = remember(context) { context.isTvDevice() }
    SportsScreensKt.SportScreen(
        persian, tv, channels, teams, guideRows, channels.map { "live:" + it.streamId }.toSet(), watch, toggle, catchUp, modifier,
        0, pickTeams, null, 0, paywall, emptySet<Int>(), currentComposer, 0,
    )
}

/** Plays a channel by stream id. */
private class SportPlay(private val play: (Int) -> Unit) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as? Int)?.let(play)
        return Unit
    }
}

/** A finished match on a channel with an archive (stream id, start, end, match): the channel is played. */
private class SportCatchUp(private val play: (Int) -> Unit) : PrefetchAction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (p1 as? Int)?.let(play)
        return Unit
    }
}

/** Follows or unfollows a team (team name, sport key). */
private class SportTeamToggle(private val toggle: (String) -> Unit) : ComposableFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as? String)?.let(toggle)
        return Unit
    }
}

private class SportCallback(private val action: () -> Unit) : Callback {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}

/**
 * SportScreen's onFullRefresh: the suspend (day offset, team names, day start) -> guide rows of the channels for that
 * day (padded by 3 h on each side, epg ids in chunks of 300).
 */
private class SportGuideRows(
    private val repository: EpgRepository?, private val account: String, private val channels: List<SportChannel>,
) : PrefetchAction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val offset = p1 as Int
        @Suppress("UNCHECKED_CAST")
        val cont = p4 as Continuation<Any?>
        val block: suspend () -> Any? = { load(offset) }
        val result = block.startCoroutineUninterceptedOrReturn(cont)
        return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
    }

    private suspend fun load(offset: Int): List<Any?> {
        val repo = repository ?: return emptyList()
        val ids = channels.mapNotNull { it.epgId?.takeIf(String::isNotBlank) }.distinct()
        if (ids.isEmpty()) return emptyList()
        val range = SportsScreensKt.dayRange(offset, System.currentTimeMillis())
        val from = (range.first as Number).toLong() - 10_800_000L
        val to = (range.second as Number).toLong() + 10_800_000L
        return withContext(Dispatchers.IO) { ids.chunked(300).flatMap { loadTimeSlots(repo, account, it, from, to) } }
    }
}
