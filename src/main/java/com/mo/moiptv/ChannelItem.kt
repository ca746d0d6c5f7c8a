package com.mo.moiptv

import androidx.compose.foundation.lazy.LazyItemScope as gq2
import androidx.compose.runtime.MutableState as jt3
import androidx.compose.runtime.Composer as kt1
import androidx.compose.runtime.Composer.Companion as ti0
import androidx.compose.runtime.Composer as vi0

/**
 * Draws the item at index as a ChannelCard. Every element must be a Tile, or the cast throws.
 */
class ChannelItem(
    private val items: List<Any?>,
    private val onUnfavouriteChannel: (Tile) -> Unit,
    private val onPlayChannel: (Int) -> Unit,
    private val editDelegate: jt3<Boolean>,
) : (gq2, Int, vi0, Int) -> Unit
{
    override fun invoke(
        item: gq2,
        index: Int,
        composer: vi0,
        changed: Int,
    ) {
        val kt = composer as kt1
        // Merge the change flags of the item scope and index into the caller's flags
        val i = if (changed and 6 == 0) {
            changed or if (kt.f(item)) 4 else 2
        } else changed
        // The index bits 16 and 32 are added only when changed carries neither of them.
        val i2 = i or if (changed and 48 == 0) {
            if (kt.d(index)) 32 else 16
        } else 0
        // `i2 and 147` equals 146 only when bits 2, 16 and 128 are set and bit 0 is clear.
        if (kt.S(i2 and 1, i2 and 147 != 146)) {
            val tile = items[index] as Tile
            kt.b0(1476893946)
            val editMode = `MyAvanScreen$lambda$2`(editDelegate)
            val unfav = kt.f(onUnfavouriteChannel) or kt.f(tile)
            var cb1: Any? = kt.P()
            // The callback is rebuilt only when its inputs report a change or the stored value is
            // ti0.a.
            if (unfav || cb1 === ti0.a) {
                cb1 = channelUnfavourite(onUnfavouriteChannel, tile)
                kt.l0(cb1)
            }
            val play = kt.f(onPlayChannel) or kt.f(tile)
            var cb: Any? = kt.P()
            if (play || cb === ti0.a) {
                cb = channelPlay(onPlayChannel, tile)
                kt.l0(cb)
            }
            ChannelCard(tile, editMode, cb1 as () -> Unit, cb as () -> Unit, kt, 0)
            kt.p(false)
            return
        }
        kt.V()
    }
}
