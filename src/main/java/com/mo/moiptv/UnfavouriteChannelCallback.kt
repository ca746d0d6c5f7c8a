/*
 * When invoked, passes the channel tile's id to the unfavourite function.
 */
package com.mo.moiptv

import unnamed.Callback
import unnamed.xr1 as CallbackFunction

internal class UnfavouriteChannelCallback(
    private val onUnfavouriteChannel: CallbackFunction,
    private val c: Tile,
) : Callback {
    override fun invoke() {
        onUnfavouriteChannel(c.id)
    }
}
