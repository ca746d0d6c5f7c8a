package com.mo.moiptv

import unnamed.VdCallback2
import unnamed.VdCallback1

// Builds the lazy list key of the item at an index
class SeasonKeyMapper(
    private val key: VdCallback2,
    private val items: List<*>,
) : VdCallback1 {
    /**
     * An index outside items throws before key is invoked.
     */
    fun invoke(index: Int): Any? = key.invoke(index, items[index])

    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())
}
