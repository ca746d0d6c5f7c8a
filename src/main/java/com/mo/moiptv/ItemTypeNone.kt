/*
 * One shared function that ignores its argument and always returns null.
 */
package com.mo.moiptv

internal object ItemTypeNone : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
