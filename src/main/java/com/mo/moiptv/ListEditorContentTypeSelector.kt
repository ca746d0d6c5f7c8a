/*
 * Adapts a per-item content-type function to an index-based lookup over items.
 */
package com.mo.moiptv

class ListEditorContentTypeSelector<T>(private val contentType: (T) -> Any?, private val items: List<T>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
