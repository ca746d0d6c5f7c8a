/*
 * Returns the key of the item at a given list index; indexes outside the list throw.
 */
package com.mo.moiptv

import unnamed.ChannelEntity

internal class ItemKeyAt2(
    private val key: (ChannelEntity) -> Any,
    private val items: List<ChannelEntity>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
