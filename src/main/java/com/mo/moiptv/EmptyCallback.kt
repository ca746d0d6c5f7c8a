/*
 * Callback whose invocation does nothing and simply returns Unit.
 */
package com.mo.moiptv

internal object EmptyCallback : () -> Unit {
    override fun invoke() = Unit
}
