/*
 * Wraps a play callback as a no-argument action that passes the channel's streamId.
 */
package com.mo.moiptv

import unnamed.ChannelEntity

internal class ChannelPlayAction(
    private val onPlay: (Int) -> Unit,
    private val channel: ChannelEntity,
) : () -> Unit {
    override fun invoke() = onPlay(channel.streamId)
}
