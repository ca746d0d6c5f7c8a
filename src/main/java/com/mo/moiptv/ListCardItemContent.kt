package com.mo.moiptv

import com.avan.tv.R
import unnamed.EpgDao
import com.mo.moiptv.MyAvanText as KeyUtils
import unnamed.ListId
import unnamed.PlaylistStreamRecord
import androidx.compose.foundation.lazy.LazyItemScope as gq2
import androidx.compose.runtime.MutableState as jt3
import androidx.compose.runtime.Composer as kt1
import kotlin.Unit as o56
import kotlin.jvm.functions.Function4 as os1
import androidx.compose.runtime.State as si5
import androidx.compose.runtime.Composer.Companion as ti0
import androidx.compose.runtime.Composer as vi0
import unnamed.Callback as vr1
import kotlinx.coroutines.CoroutineScope as yo0

/** Lazy-list item content that renders a [ListCard] for each list. */
internal class ListCardItemContent(
    private val items: List<ListId>,
    private val scope: yo0,
    private val user: EpgDao,
    private val listItemsDelegate: si5<List<PlaylistStreamRecord>>,
    private val editDelegate: jt3<Boolean>,
    private val openListDelegate: jt3<ListId?>
): os1<Any?, Any?, Any?, Any?, Any?> {
    fun invoke(itemScope: gq2, index: Int, composer: vi0, changed: Int) {
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as kt1).f(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // When the 0x30 bits of `changed` are clear, the index bits are set: 32 if `c.d(index)` is
        // true, else 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as kt1).d(index)) 32 else 16)
        }
        val c = composer as kt1
        // Second argument is false only when `dirty and 0x93` equals 146 (bits 2, 16 and 128 set,
        // bit 1 clear).
        if (c.S(dirty and 1, (dirty and 0x93) != 146)) {
            val l = items[index]
            c.b0(748444039)
            val name = l.name
            val iconUrl = listIcon(l.icon)
            val listItems = listItemsOf(listItemsDelegate)
            // Counts every entry in `listItems` for each rendered row; three entries with `listId
            // == l.id` format the number 3 into `R.string.myavan_x_channels`.
            val subtitle = KeyUtils.formatRes(
                R.string.myavan_x_channels, KeyUtils.formatNumber(listItems.count { it.listId == l.id })
            )
            val edit = isEditMode(editDelegate)
            // Callbacks are remembered until their inputs change.
            val selectChanged = c.h(scope) or c.h(user) or c.h(l)
            var selectAction = c.P()
            val empty = ti0.a
            // Rebuilt only on a reported change or while the stored value is still `ti0.a`.
            if (selectChanged || selectAction === empty) {
                selectAction = listClickCallback(scope, user, l)
                c.l0(selectAction)
            }
            // The open callback depends only on `l`, so `openListDelegate` changes alone do not
            // rebuild it.
            val longChanged = c.h(l)
            var longAction = c.P()
            if (longChanged || longAction === empty) {
                longAction = listOpenCallback(l, openListDelegate)
                c.l0(longAction)
            }

            ListCard(name, iconUrl, subtitle, edit, selectAction as vr1, longAction as vr1, c, 0)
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
