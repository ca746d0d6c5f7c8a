// Written: a programme on tonight's schedule (a home "tonight" card, and what a match reminder keeps): channel, times, live and your-team flags.
package com.mo.moiptv

class TonightItem(
    @JvmField val streamId: Int,
    @JvmField val title: String,
    @JvmField val channelName: String,
    @JvmField val imageUrl: String?,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val live: Boolean,
    @JvmField val yourTeam: Boolean,
) {
    /** The reminder key: "<streamId>:<startMs>". */
    fun key(): String = "$streamId:$startTime"

    /** The reminder store's names for the channel and the start (MatchReminders). */
    val channel: String get() = channelName
    val startMs: Long get() = startTime
}
