@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.mo.moiptv

import unnamed.EpgDao
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4
import unnamed.Callback
import unnamed.xr1
import kotlinx.coroutines.CoroutineScope

/** Lazy-list item content that renders a [PosterCard] for each tile. */
internal class PosterItemContent(
    private val items: List<Tile>,
    private val scope: CoroutineScope,
    private val user: EpgDao,
    private val accountId: String,
    private val onOpenSeries: xr1,
    private val editDelegate: MutableState<Boolean>
): Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The generated `dirty` flags come from `changed`, filling in the itemScope and index bits
     * when the caller left them clear.
     */
    fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // When the 6 bits of `changed` are clear, they are set here: 4 if `composer.changed(itemScope)` is
        // true, else 2.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // When the 0x30 bits are clear, the index bits are set the same way: 32 if `composer.changed(index)` is
        // true, else 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only for 146 (2 + 16 +
        // 128 with bit 1 clear).
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val t = items[index]
            composer.startReplaceGroup(-1663680250)
            val edit = isEditMode(editDelegate)
            // Callbacks are remembered until their inputs change.
            val selectChanged = composer.changedInstance(scope) or composer.changedInstance(user) or composer.changed(accountId) or composer.changed(t)
            var selectAction = composer.rememberedValue()
            val empty = Composer.Empty
            // A new callback is built only on a reported change or while the stored value is still
            // `Composer.Empty`.
            if (selectChanged || selectAction === empty) {
                selectAction = tileClickCallback(scope, user, accountId, t)
                composer.updateRememberedValue(selectAction)
            }
            val longChanged = composer.changed(onOpenSeries) or composer.changed(t)
            var longAction = composer.rememberedValue()
            if (longChanged || longAction === empty) {
                longAction = openSeriesCallback(onOpenSeries, t)
                composer.updateRememberedValue(longAction)
            }

            PosterCard(t, edit, selectAction as Callback, longAction as Callback, composer, 0)
            // Matches the `startReplaceGroup` call above on the path that rendered the card.
            composer.endReplaceGroup()
            return
        }
        composer.skipToGroupEnd()
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        return Unit
    }
}
