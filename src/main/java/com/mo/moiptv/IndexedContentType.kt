/*
 * Turns a per-item content-type function into a per-index one by reading the captured list.
 */
package com.mo.moiptv

/** contentType lambda resolving the content type of the item at an index of the captured check list. */
class IndexedContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An index outside items throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
