package com.mo.moiptv

import unnamed.AnyFunction2
import unnamed.AnyFunction1

// Builds the lazy list key of the item at an index
class CountryKeyMapper(
    private val key: AnyFunction2,
    private val items: List<*>,
) : AnyFunction1 {
    /**
     * An index outside items throws before key is invoked.
     */
    fun invoke(index: Int): Any? = key.invoke(index, items[index])

    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())
}
