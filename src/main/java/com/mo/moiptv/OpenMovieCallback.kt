/*
 * When invoked, passes the tile's id to the open-movie function.
 */
package com.mo.moiptv

import unnamed.Callback
import unnamed.xr1 as CallbackFunction

internal class OpenMovieCallback(
    private val onOpenMovie: CallbackFunction,
    private val m: Tile,
) : Callback {
    override fun invoke() {
        onOpenMovie(m.id)
    }
}
