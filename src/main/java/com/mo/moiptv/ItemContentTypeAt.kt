package com.mo.moiptv

import unnamed.AnyFunction1 as xr1

class ItemContentTypeAt(
    private val contentType: xr1,
    private val items: List<Any?>
) : xr1 {
    fun invoke(index: Int): Any? {
        // Throws when `index` is outside `items`; the type comes from the element, not the
        // position.
        return contentType.invoke(items[index])
    }

    override fun invoke(arg: Any?): Any? {
        // `arg` must be a `Number`; anything else throws ClassCastException.
        return invoke((arg as Number).toInt())
    }
}
