/*
 * Key function that returns null for every item, whatever its value.
 */
package com.mo.moiptv

object ListEditorNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
