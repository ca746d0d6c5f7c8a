/*
 * A key function that returns null for every argument.
 */
package com.mo.moiptv

import unnamed.AnyFunction1

object NullItemKey : AnyFunction1 {
    override fun invoke(arg: Any?): Nothing? {
        return null
    }
}
