/*
 * When invoked, passes the tile's id to the open-series function.
 */
package com.mo.moiptv

import unnamed.Callback
import unnamed.xr1 as CallbackFunction

internal class OpenSeriesCallback(
    private val onOpenSeries: CallbackFunction,
    private val m: Tile,
) : Callback {
    override fun invoke() {
        onOpenSeries(m.id)
    }
}
