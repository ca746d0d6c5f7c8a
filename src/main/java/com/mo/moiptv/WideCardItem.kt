/*
 * Lazy list item body that casts the entry at index to WatchProgressEntity, turns it into a Tile
 * plus a progress fraction, and passes both to WideCard with the value of `MyAvanScreen$lambda$2`
 * on editDelegate and two remembered callbacks from wideCardAction and wideCardResume; when
 * shouldExecute returns false the body is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.mo.moiptv

import unnamed.EpgDao
import unnamed.WatchProgressEntity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

class WideCardItem(
    private val items: List<Any?>,
    private val scope: CoroutineScope,
    private val user: EpgDao,
    private val accountId: String,
    private val onResume: (WatchProgressEntity) -> Unit,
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
        // The body runs whenever i2 and 147 differs from 146, for example with changed = 0, where
        // i2 is 18.
        if (composer.shouldExecute(i2 and 147 != 146, i2 and 1)) {
            val entry = items[index] as WatchProgressEntity
            composer.startReplaceGroup(817208890)
            // Fraction watched, clamped to 0..1: position 30000 of 120000 gives 0.25, position
            // 150000 of 120000 gives 1; a duration of 0 or less gives 0 and avoids dividing by
            // zero.
            val progress =
                if (entry.durationMs > 0L) ss2.h(entry.positionMs.toFloat() / entry.durationMs, 0f, 1f) else 0f
            // Every wide card Tile gets id 0, with the entry's title and iconUrl.
            val tile = Tile(0, entry.title, entry.iconUrl)
            val editMode = `MyAvanScreen$lambda$2`(editDelegate)
            val play = composer.changedInstance(scope) or composer.changedInstance(user) or
                // entry is compared by instance, so an equal but new entry object rebuilds the
                // action.
                composer.changed(accountId) or composer.changedInstance(entry)
            var cb1: Any? = composer.rememberedValue()
            // A new action is built only when an input reports a change or the stored value is
            // Composer.Empty.
            if (play || cb1 === Composer.Empty) {
                cb1 = wideCardAction(scope, user, accountId, entry)
                composer.updateRememberedValue(cb1)
            }
            val resume = composer.changed(onResume) or composer.changedInstance(entry)
            // This read takes the slot after the action's, so both remember blocks must keep this
            // order.
            var cb: Any? = composer.rememberedValue()
            if (resume || cb === Composer.Empty) {
                cb = wideCardResume(onResume, entry)
                composer.updateRememberedValue(cb)
            }
            WideCard(tile, progress, editMode, cb1 as () -> Unit, cb as () -> Unit, composer, 0)
            composer.endReplaceGroup()
            return
        }
        composer.skipToGroupEnd()
    }
}

// kotlin.ranges coerceIn(value, min, max) under the decompiled name the progress line calls.
private object ss2 {
    fun h(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
