/*
 * Lazy list item body that casts the entry at index to Tile and passes it to PosterCard with the
 * value of `MyAvanScreen$lambda$2` on editDelegate and two remembered callbacks, one from
 * posterAction over scope, user, accountId and tile, one from posterOpen over onOpenMovie and
 * tile; when shouldExecute returns false the body is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.mo.moiptv

import unnamed.EpgDao
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

class PosterItem(
    private val items: List<Any?>,
    private val scope: CoroutineScope,
    private val user: EpgDao,
    private val accountId: String,
    private val onOpenMovie: (Tile) -> Unit,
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
        // A skip needs i2 bits 2, 16 and 128 set with bit 1 clear; an unchanged item and index add
        // only 2 and 16, so bit 128 must come from the caller's changed.
        if (composer.shouldExecute(i2 and 147 != 146, i2 and 1)) {
            // Throws if index is out of range or the entry there is not a Tile.
            val tile = items[index] as Tile
            composer.startReplaceGroup(2054091209)
            val editMode = `MyAvanScreen$lambda$2`(editDelegate)
            // scope and user are compared by instance, while accountId and tile go through
            // changed.
            val play = composer.changedInstance(scope) or composer.changedInstance(user) or
                composer.changed(accountId) or composer.changed(tile)
            var cb1: Any? = composer.rememberedValue()
            // The action is rebuilt only when scope, user, accountId or tile report a change, or
            // when the stored value is Composer.Empty.
            if (play || cb1 === Composer.Empty) {
                cb1 = posterAction(scope, user, accountId, tile)
                composer.updateRememberedValue(cb1)
            }
            val open = composer.changed(onOpenMovie) or composer.changed(tile)
            // This slot read follows the one above, so reordering or skipping either block would
            // mix up the two stored callbacks.
            var cb: Any? = composer.rememberedValue()
            if (open || cb === Composer.Empty) {
                cb = posterOpen(onOpenMovie, tile)
                composer.updateRememberedValue(cb)
            }
            PosterCard(tile, editMode, cb1 as () -> Unit, cb as () -> Unit, composer, 0)
            composer.endReplaceGroup()
            return
        }
        composer.skipToGroupEnd()
    }
}
