package com.mo.moiptv

import unnamed.Callback
import unnamed.CallbackFunction

private class OpenSeriesCallback(
    private val onOpenSeries: CallbackFunction,
    private val m: Tile,
) : Callback {
    /**
     * Passes the tile id to onOpenSeries.
     */
    override fun invoke() {
        onOpenSeries(m.id)
    }
}
