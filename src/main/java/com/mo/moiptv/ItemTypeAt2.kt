/*
 * Works like ItemTypeAt: an index goes in, and the content type of that list item comes out.
 */
package com.mo.moiptv

import unnamed.ChannelEntity

internal class ItemTypeAt2(
    private val contentType: (ChannelEntity) -> Any?,
    private val items: List<ChannelEntity>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
