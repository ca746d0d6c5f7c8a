package com.mo.moiptv

import com.avan.tv.R
import unnamed.EpgDao
import unnamed.KeyUtils
import unnamed.ListId
import unnamed.gq2
import unnamed.jt3
import unnamed.kt1
import unnamed.o56
import unnamed.os1
import unnamed.si5
import unnamed.ti0
import unnamed.vi0
import unnamed.vr1
import unnamed.yo0

/** Lazy-list item content that renders a [ListCard] for each list. */
internal class ListCardItemContent(
    private val items: List<ListId>,
    private val scope: yo0,
    private val user: EpgDao,
    private val listItemsDelegate: si5,
    private val editDelegate: jt3,
    private val openListDelegate: jt3
): os1 {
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
