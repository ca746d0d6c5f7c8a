/*
 * A no-argument callback that passes this playlist's id to onToggleInPlaylist when invoked.
 */
package com.mo.moiptv

internal class TogglePlaylistCallback(
    private val onToggleInPlaylist: (Any) -> Unit,
    private val pl: CustomPlaylist,
) : () -> Unit {
    override fun invoke() {
        onToggleInPlaylist(pl.id)
    }
}
