package com.mo.moiptv

import androidx.compose.foundation.lazy.LazyItemScope as gq2
import androidx.compose.runtime.Composer as kt1
import kotlin.Unit as o56
import kotlin.jvm.functions.Function4 as os1
import androidx.compose.runtime.Composer.Companion as ti0
import androidx.compose.runtime.Composer as vi0
import unnamed.Callback as vr1
import unnamed.xr1

/** Lazy-list item content that renders a [ChannelCard] for each tile. */
internal class ChannelCardItemContent(
    private val items: List<Tile>,
    private val onPlayChannel: xr1): os1<Any?, Any?, Any?, Any?, Any?> {
    fun invoke(itemScope: gq2, index: Int, composer: vi0, changed: Int) {
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as kt1).f(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as kt1).d(index)) 32 else 16)
        }
        val c = composer as kt1
        // Second argument is false only when `dirty and 0x93` equals 146 (bits 2, 16 and 128 set,
        // bit 1 clear).
        if (c.S(dirty and 1, (dirty and 0x93) != 146)) {
            val t = items[index]
            c.b0(-509291335)
            // Callbacks are remembered until their inputs change.
            var selectAction = c.P()
            val empty = ti0.a
            // No input is checked, so `ChannelNoOpCallback` is stored once and kept for the life
            // of the slot.
            if (selectAction === empty) {
                selectAction = ChannelNoOpCallback
                c.l0(selectAction)
            }
            // `or` rather than `||` evaluates both checks, even after the first reports a change.
            val longChanged = c.f(onPlayChannel) or c.f(t)
            var longAction = c.P()
            if (longChanged || longAction === empty) {
                longAction = channelPlayCallback(onPlayChannel, t)
                c.l0(longAction)
            }

            // Channel cards are always rendered with `false` where the other cards pass their edit
            // state.
            ChannelCard(t, false, selectAction as vr1, longAction as vr1, c, 432)
            // Matches the `b0` call above on the path that rendered the card.
            c.p(false)
            return
        }
        c.V()
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as gq2, (p2 as Number).toInt(), p3 as vi0, (p4 as Number).toInt())
        return o56.a
    }
}
