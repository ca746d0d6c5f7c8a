/*
 * Returns contentType applied to items[i]; indexes outside items throw.
 */
package com.mo.moiptv

class WideCardTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
