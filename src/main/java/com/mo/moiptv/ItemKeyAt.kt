package com.mo.moiptv

import unnamed.ChannelEntity
import unnamed.AnyFunction1

// ItemKeyAt.kt and ItemKeyAt.2.kt declared the same class; the members of both are kept here.
// T is Any? for the form of ItemKeyAt.2.kt (keyFn: AnyFunction1, items: List<Any?>) and ChannelEntity for
// the form of ItemKeyAt.kt (key: (ChannelEntity) -> Any, items: List<ChannelEntity>).
class ItemKeyAt<T>(
    private val keyFn: (T) -> Any?,
    private val items: List<T>
) : AnyFunction1 {
    /**
     * Index must lie within items, or the list lookup throws.
     */
    fun invoke(index: Int): Any? {
        // Throws when `index` is outside `items`; the key comes from the element, not the
        // position.
        return keyFn.invoke(items[index])
    }

    override fun invoke(arg: Any?): Any? {
        // `arg` must be a `Number`; anything else throws ClassCastException.
        return invoke((arg as Number).toInt())
    }
}

