// The Home tab's feed: the Room lists of the signed-in account combined into the home rows by the first
// commit's builder (ListBuilderLambda kind 0: continue watching, the account's lists, My List, sports channels,
// favourite channels, Iranian and Hollywood films, series), along the lines of the first commit's feed
// (FlowCombiner variant 1: the IRANIAN and HOLLYWOOD films, the series of every region, the newest 25 progress rows),
// and the "For you" live row: the channels that the taste profile (UserTasteProfile.matchesChannel) picks.
package com.mo.moiptv

import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import unnamed.CategoryEntity
import unnamed.CategoryVisibility
import unnamed.ChannelEntity
import unnamed.ChannelMappers
import unnamed.FieldSelector
import unnamed.GroupRow
import unnamed.HomeLayout
import unnamed.HomeScreenState
import unnamed.ListBuilderLambda
import unnamed.LoginResult2
import unnamed.Pair2
import unnamed.ParentalState
import unnamed.RowKind

/** The most "For you" channels the row shows. */
private const val FOR_YOU_LIMIT = 20

/** The channels of [profile]'s choices (team, sport, genre, country hints on name and category), in list order. */
fun forYouChannels(profile: UserTasteProfile, channels: List<ChannelEntity>, categories: List<CategoryEntity>): List<ChannelEntity> {
    val names = categories.associate { it.categoryId to it.name }
    return channels.filter { channel ->
        val stream = LiveStream(channel.num, channel.name, channel.streamId, channel.icon, channel.categoryId)
        profile.matchesChannel(stream, names[channel.categoryId].orEmpty())
    }
}

/** The account's live channels that the parental lock does not hide now, with the live categories. */
private fun visibleChannels(db: AvanDatabase, account: String): Flow<Pair<List<ChannelEntity>, List<CategoryEntity>>> =
    combine(db.channelDao().observeByAccount(account), db.getCategoryDao().observeLiveCategories(account), ParentalState.hiding) { all, categories, _ ->
        val hidden = CategoryVisibility.hiddenIds(categories, FieldSelector(26.toByte()), FieldSelector(27.toByte()))
        (if (hidden.isEmpty()) all else all.filter { it.categoryId !in hidden }) to categories
    }

/**
 * The home screen of [account]: ListBuilderLambda kind 0 over (sports channels, favourite ids with all channels, the
 * newest 25 progress rows, the films and series, My List with the account's lists), with the "For you" row after
 * continue watching. Re-emitted whenever one of the tables changes.
 */
fun homeFeed(db: AvanDatabase, account: String, profile: UserTasteProfile): Flow<HomeScreenState> {
    val user = db.watchProgressDao()
    val channels = visibleChannels(db, account)
    val sports = channels.map { (all, _) -> all.filter { it.isSports } }
    val favourites = combine(user.getFavoriteIds(account, "LIVE"), channels) { ids, (all, _) -> Pair2(ids, all) }
    val recent = user.observeProgress(account, 25)
    val series = combine(listOf("IRANIAN", "TURKISH", "HOLLYWOOD", "OTHER").map { db.seriesDao().observeLatest(account, it) }) { lists ->
        lists.flatMap { it }
    }
    val catalog = combine(db.movieDao().observeLatest(account, "IRANIAN"), db.movieDao().observeLatest(account, "HOLLYWOOD"), series) { local, hollywood, shows ->
        LoginResult2(local, hollywood, shows)
    }
    val myList = combine(user.getFavoriteIds(account, "VOD"), user.getFavoriteIds(account, "SERIES"), user.getLists(account)) { vod, shows, lists ->
        val films = db.movieDao().getByIds(account, vod).associateBy { it.streamId }
        val seriesById = db.seriesDao().getByIds(account, shows).associateBy { it.seriesId }
        val posters = ChannelMappers.moviesFor(vod.mapNotNull { films[it] }) + ChannelMappers.seriesFor(shows.mapNotNull { seriesById[it] })
        Pair2(posters, lists)
    }
    val rows = combine(sports, favourites, recent, catalog, myList) { a, b, c, d, e ->
        ListBuilderLambda(null, 0.toByte()).invoke(a, b, c, d, e, null) as HomeScreenState
    }
    val forYou = channels.map { (all, categories) ->
        forYouChannels(profile, all, categories).take(FOR_YOU_LIMIT).map { ChannelMappers.toItem(it) }
    }
    return combine(rows, forYou) { state, picks ->
        val layout = state.layout ?: return@combine state
        if (picks.isEmpty()) return@combine state
        // After continue watching, before the other rows.
        val withForYou = layout.rows.toMutableList().apply { add(1, GroupRow(RowKind.FOR_YOU, picks)) }
        HomeScreenState(state.loading, HomeLayout(layout.featured, withForYou))
    }
}
