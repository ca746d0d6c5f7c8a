/*
 * Turns a per-item key function into a per-index one by looking up the captured list.
 */
package com.mo.moiptv

/** Key lambda resolving the key of the item at an index of the captured server list. */
class IndexedKey2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * An index outside items throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
