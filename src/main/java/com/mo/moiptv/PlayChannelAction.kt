/*
 * When invoked, calls onPlayChannel with the held tile's id.
 */
package com.mo.moiptv

internal class PlayChannelAction(
    private val onPlayChannel: (Int) -> Unit,
    private val tile: Tile,
) : () -> Unit {
    override fun invoke() {
        onPlayChannel(tile.id)
    }
}
