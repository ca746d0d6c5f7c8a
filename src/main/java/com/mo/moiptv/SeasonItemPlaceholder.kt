package com.mo.moiptv

import unnamed.VdCallback1

// Content type of the item at an index; always null
class SeasonItemPlaceholder(
    private val items: List<*>,
) : VdCallback1 {
    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())

    fun invoke(index: Int): Any? {
        // Read only for its bounds check, so an invalid index still throws.
        items[index]
        return null
    }
}
