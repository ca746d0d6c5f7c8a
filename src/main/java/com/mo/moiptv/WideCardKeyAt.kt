/*
 * Returns key applied to items[i]; indexes outside items throw.
 */
package com.mo.moiptv

class WideCardKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
