/*
 * Renders one ChannelCard per lazy-list slot, using the tile at that index. The card is drawn
 * inside a replace group with two remembered slots that hold its select and long-press callbacks.
 * The untyped four-argument invoke casts its arguments and passes them to the typed invoke, which
 * uses the change bits to decide whether to compose or skip.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.mo.moiptv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4
import unnamed.Callback
import unnamed.xr1

/** Lazy-list item content that renders a [ChannelCard] for each tile. */
internal class ChannelCardItemContent(
    private val items: List<Tile>,
    private val onPlayChannel: xr1): Function4<Any?, Any?, Any?, Any?, Any?> {
    fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // If changed has no item-scope bits, they are filled in from the composer: 4 when it
        // reports a change, else 2.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Example: with changed = 0 and no reported change, dirty is 2 or 16 = 18, and 18 and 0x93
        // is 18, not 146, so the first argument is true.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val t = items[index]
            composer.startReplaceGroup(-509291335)
            // Callbacks are remembered until their inputs change.
            var selectAction = composer.rememberedValue()
            val empty = Composer.Empty
            if (selectAction === empty) {
                // This is stored only while the slot is empty, so it is created once and kept
                // afterwards.
                selectAction = ChannelNoOpCallback
                composer.updateRememberedValue(selectAction)
            }
            val longChanged = composer.changed(onPlayChannel) or composer.changed(t)
            var longAction = composer.rememberedValue()
            if (longChanged || longAction === empty) {
                longAction = channelPlayCallback(onPlayChannel, t)
                composer.updateRememberedValue(longAction)
            }

            ChannelCard(t, false, selectAction as Callback, longAction as Callback, composer, 432)
            // Matches the `startReplaceGroup` call above on the path that rendered the card.
            composer.endReplaceGroup()
            return
        }
        // This runs when shouldExecute declines, so the group's earlier content stays as it was.
        composer.skipToGroupEnd()
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        return Unit
    }
}
