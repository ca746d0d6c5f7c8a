/*
 * Computes a list key by passing an index and the item at that index to key.
 */
package com.mo.moiptv

class PlaylistItemKeyFunction(
    private val key: (Int, CustomPlaylist) -> Any,
    private val items: List<CustomPlaylist>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
