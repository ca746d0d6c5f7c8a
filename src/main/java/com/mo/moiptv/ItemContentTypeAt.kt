/*
 * Maps a lazy-list index to a content type by applying the wrapped function to the item at that
 * index.
 */
package com.mo.moiptv

import unnamed.AnyFunction1

class ItemContentTypeAt(
    private val contentType: AnyFunction1,
    private val items: List<Any?>
) : AnyFunction1 {
    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }

    override fun invoke(arg: Any?): Any? {
        return invoke((arg as Number).toInt())
    }
}
