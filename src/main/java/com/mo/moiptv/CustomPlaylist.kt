/*
 * Holds a playlist's stream ids and resolves its icon type from the stored key.
 */
package com.mo.moiptv

// A user-made playlist: a name, an icon key and the stream ids it holds.
data class CustomPlaylist(
    val id: String,
    val name: String,
    val iconKey: String,
    val streamIds: List<Int>,
) {
    /**
     * Derived from iconKey on every read; nothing is cached.
     */
    val iconType: PlaylistIconType get() = PlaylistIconType.fromKey(iconKey)
}
