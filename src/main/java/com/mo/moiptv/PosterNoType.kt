/*
 * Returns null for any item, so every entry gets the same type.
 */
package com.mo.moiptv

object PosterNoType : (Any?) -> Void?
{
    override fun invoke(item: Any?): Void? = null
}
