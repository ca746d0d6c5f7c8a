package com.mo.moiptv

import unnamed.ChannelEntity

internal class ItemKeyAt(
    private val key: (ChannelEntity) -> Any,
    private val items: List<ChannelEntity>,
) : (Int) -> Any {
    /**
     * Index must lie within items, or the list lookup throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
