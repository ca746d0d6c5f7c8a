/*
 * Wraps a play callback as a no-argument action that passes the stored id.
 */
package com.mo.moiptv

internal class IdPlayAction(
    private val onPlay: (Int) -> Unit,
    private val id: Int,
) : () -> Unit {
    override fun invoke() = onPlay(id)
}
