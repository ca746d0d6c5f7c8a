// The search screen's TV programme search: programmes of the current account whose title contains the text,
// running now or starting within three days, on live channels with an EPG id; sports channels first.
package com.mo.moiptv

import com.mo.avan.core.database.AvanDatabase
import unnamed.DelegateRef
import unnamed.SportChannel
import unnamed.TvProgrammeResult

suspend fun searchTvProgrammes(sportChannels: DelegateRef, avanDb: AvanDatabase, query: String): List<TvProgrammeResult> {
    val text = query.trim()
    if (text.length < 2) return emptyList()
    val accountId = XtreamConfig.ACCOUNT_ID
    val now = System.currentTimeMillis()
    val hour = 60 * 60 * 1000L
    // Rows starting up to 12 h back (so running ones are found), ended ones dropped.
    val rows = avanDb.programDao().searchPrograms(accountId, now - 12 * hour, now + 72 * hour, text)
        .filter { it.endMs > now }
    if (rows.isEmpty()) return emptyList()
    // The state holds the loaded sports channels (a List<SportChannel>).
    @Suppress("UNCHECKED_CAST")
    val sportList = (sportChannels.value as? List<SportChannel>).orEmpty()
    val sports = sportList.filter { !it.epgId.isNullOrBlank() }.associateBy { it.epgId!! }
    // Other channels: stream ids by EPG id, then their rows for name and icon.
    val streamByEpg = avanDb.programDao().channelIds(accountId).associate { it.channelId to it.streamId }
    val otherIds = rows.map { it.channel }.distinct().filter { it !in sports }.mapNotNull { streamByEpg[it] }
    val channelsById = if (otherIds.isEmpty()) emptyMap()
    else avanDb.channelDao().getChannelsByIds(accountId, otherIds).associateBy { it.streamId }
    val results = rows.mapNotNull { row ->
        val sport = sports[row.channel]
        if (sport != null) {
            TvProgrammeResult(sport.streamId, sport.name, sport.logo, row.title.trim(), row.description, row.startMs, row.endMs) to true
        } else {
            val channel = streamByEpg[row.channel]?.let { channelsById[it] } ?: return@mapNotNull null
            TvProgrammeResult(channel.streamId, channel.name, channel.icon, row.title.trim(), row.description, row.startMs, row.endMs) to false
        }
    }
    // Same channel and start once; running programmes first, then sports channels, then by start; at most 40.
    return results
        .distinctBy { it.first.streamId to it.first.startMs }
        .sortedWith(compareByDescending<Pair<TvProgrammeResult, Boolean>> { it.first.startMs <= now }
            .thenByDescending { it.second }
            .thenBy { it.first.startMs })
        .take(40)
        .map { it.first }
}
