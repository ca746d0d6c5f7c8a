/*
 * Returns the content type computed for the item at a given index of the captured list.
 */
package com.mo.moiptv

import unnamed.ChannelEntity

internal class ItemTypeAt(
    private val contentType: (ChannelEntity) -> Any?,
    private val items: List<ChannelEntity>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
