package com.mo.moiptv

import unnamed.xr1

class ItemKeyAt(
    private val keyFn: xr1,
    private val items: List<Any?>
) : xr1 {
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
