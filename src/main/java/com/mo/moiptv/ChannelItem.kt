/*
 * Lazy list item body that casts the entry at index to Tile and hands it to ChannelCard with the
 * value of `MyAvanScreen$lambda$2` on editDelegate and two remembered callbacks built by
 * channelUnfavourite and channelPlay; when shouldExecute returns false, the body is skipped to the
 * group end.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.mo.moiptv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

class ChannelItem(
    private val items: List<Any?>,
    private val onUnfavouriteChannel: (Tile) -> Unit,
    private val onPlayChannel: (Int) -> Unit,
    private val editDelegate: MutableState<Boolean>,
) : (LazyItemScope, Int, Composer, Int) -> Unit
{
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Merge the change flags of the item scope and index into the caller's flags
        val i = if (changed and 6 == 0) {
            changed or if (composer.changed(item)) 4 else 2
        } else changed
        val i2 = i or if (changed and 48 == 0) {
            if (composer.changed(index)) 32 else 16
        } else 0
        // With changed = 0 and neither value changed, i2 = 2 or 16 = 18, and 18 and 147 is 18, not
        // 146, so the body runs; a skip needs bits 2, 16 and 128 set and bit 1 clear, and 128 only
        // comes from changed.
        if (composer.shouldExecute(i2 and 147 != 146, i2 and 1)) {
            // Throws if index is out of range or the entry there is not a Tile.
            val tile = items[index] as Tile
            composer.startReplaceGroup(1476893946)
            val editMode = `MyAvanScreen$lambda$2`(editDelegate)
            val unfav = composer.changed(onUnfavouriteChannel) or composer.changed(tile)
            var cb1: Any? = composer.rememberedValue()
            // The callback is rebuilt only when its inputs report a change or the stored value is
            // Composer.Empty.
            if (unfav || cb1 === Composer.Empty) {
                cb1 = channelUnfavourite(onUnfavouriteChannel, tile)
                composer.updateRememberedValue(cb1)
            }
            // Each rememberedValue call reads the next slot, so both remember blocks must stay in
            // this order.
            val play = composer.changed(onPlayChannel) or composer.changed(tile)
            var cb: Any? = composer.rememberedValue()
            if (play || cb === Composer.Empty) {
                cb = channelPlay(onPlayChannel, tile)
                composer.updateRememberedValue(cb)
            }
            ChannelCard(tile, editMode, cb1 as () -> Unit, cb as () -> Unit, composer, 0)
            composer.endReplaceGroup()
            return
        }
        composer.skipToGroupEnd()
    }
}
