/*
 * When invoked, passes the channel tile's id to the play function.
 */
package com.mo.moiptv

import unnamed.Callback
import unnamed.CallbackFunction

private class PlayChannelCallback(
    private val onPlayChannel: CallbackFunction,
    private val c: Tile,
) : Callback {
    override fun invoke() {
        onPlayChannel(c.id)
    }
}
