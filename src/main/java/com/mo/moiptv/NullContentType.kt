/*
 * A singleton function object that ignores its argument and always returns null.
 */
package com.mo.moiptv

/** Default content-type lambda for the server list: no content type for any item. */
object NullContentType : (Any?) -> Nothing? {
    override fun invoke(unused: Any?): Nothing? = null
}
