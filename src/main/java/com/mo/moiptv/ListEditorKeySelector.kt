/*
 * Adapts a per-item key function to an index-based lookup over items.
 */
package com.mo.moiptv

class ListEditorKeySelector<T>(private val key: (T) -> Any, private val items: List<T>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
