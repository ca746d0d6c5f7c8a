/*
 * Renders one ListCard per lazy-list slot from the ListId at that index. Its subtitle counts the
 * records, read from listItemsDelegate, that belong to that list. Edit mode comes from
 * editDelegate. Inside a replace group, two remembered slots hold the click callback, built from
 * scope, user and the list, and the long-press callback, which writes to openListDelegate. The
 * untyped invoke casts its arguments and forwards them to the typed one.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.mo.moiptv

import com.avan.tv.R
import unnamed.EpgDao
import com.mo.moiptv.MyAvanText as KeyUtils
import unnamed.ListId
import unnamed.PlaylistStreamRecord
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4
import androidx.compose.runtime.State
import unnamed.Callback
import kotlinx.coroutines.CoroutineScope

/** Lazy-list item content that renders a [ListCard] for each list. */
internal class ListCardItemContent(
    private val items: List<ListId>,
    private val scope: CoroutineScope,
    private val user: EpgDao,
    private val listItemsDelegate: State<List<PlaylistStreamRecord>>,
    private val editDelegate: MutableState<Boolean>,
    private val openListDelegate: MutableState<ListId?>
): Function4<Any?, Any?, Any?, Any?, Any?> {
    fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // When the 0x30 bits of `changed` are clear, the index bits are set: 32 if `composer.changed(index)` is
        // true, else 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Example: changed = 146 gives dirty = 146 unchanged, and 146 and 0x93 is 146, so the
        // first argument is false.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Throws if index is outside items.
            val l = items[index]
            composer.startReplaceGroup(748444039)
            val name = l.name
            val iconUrl = listIcon(l.icon)
            val listItems = listItemsOf(listItemsDelegate)
            // Example: if three records have listId equal to l.id, formatNumber(3) is placed into
            // the myavan_x_channels string.
            val subtitle = KeyUtils.formatRes(
                R.string.myavan_x_channels, KeyUtils.formatNumber(listItems.count { it.listId == l.id })
            )
            val edit = isEditMode(editDelegate)
            // Callbacks are remembered until their inputs change.
            val selectChanged = composer.changedInstance(scope) or composer.changedInstance(user) or composer.changedInstance(l)
            var selectAction = composer.rememberedValue()
            val empty = Composer.Empty
            // Rebuilt only on a reported change or while the stored value is still `Composer.Empty`.
            if (selectChanged || selectAction === empty) {
                selectAction = listClickCallback(scope, user, l)
                composer.updateRememberedValue(selectAction)
            }
            // Only the list is checked here. openListDelegate is captured once and is not a key,
            // so a different delegate alone does not rebuild this callback.
            val longChanged = composer.changedInstance(l)
            var longAction = composer.rememberedValue()
            if (longChanged || longAction === empty) {
                longAction = listOpenCallback(l, openListDelegate)
                composer.updateRememberedValue(longAction)
            }

            ListCard(name, iconUrl, subtitle, edit, selectAction as Callback, longAction as Callback, composer, 0)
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
