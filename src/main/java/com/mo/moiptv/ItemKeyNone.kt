/*
 * One shared function that ignores its argument and returns null.
 */
package com.mo.moiptv

internal object ItemKeyNone : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
