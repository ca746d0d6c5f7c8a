package com.mo.moiptv

import unnamed.EpgDao
import androidx.compose.foundation.lazy.LazyItemScope as gq2
import androidx.compose.runtime.MutableState as jt3
import androidx.compose.runtime.Composer as kt1
import kotlin.Unit as o56
import kotlin.jvm.functions.Function4 as os1
import androidx.compose.runtime.Composer.Companion as ti0
import androidx.compose.runtime.Composer as vi0
import unnamed.Callback as vr1
import unnamed.xr1
import kotlinx.coroutines.CoroutineScope as yo0

/** Lazy-list item content that renders a [PosterCard] for each tile. */
internal class PosterItemContent(
    private val items: List<Tile>,
    private val scope: yo0,
    private val user: EpgDao,
    private val accountId: String,
    private val onOpenSeries: xr1,
    private val editDelegate: jt3<Boolean>
): os1<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The generated `dirty` flags come from `changed`, filling in the itemScope and index bits
     * when the caller left them clear.
     */
    fun invoke(itemScope: gq2, index: Int, composer: vi0, changed: Int) {
        // When the 6 bits of `changed` are clear, they are set here: 4 if `c.f(itemScope)` is
        // true, else 2.
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as kt1).f(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // When the 0x30 bits are clear, the index bits are set the same way: 32 if `c.d(index)` is
        // true, else 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as kt1).d(index)) 32 else 16)
        }
        val c = composer as kt1
        // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only for 146 (2 + 16 +
        // 128 with bit 1 clear).
        if (c.S(dirty and 1, (dirty and 0x93) != 146)) {
            val t = items[index]
            c.b0(-1663680250)
            val edit = isEditMode(editDelegate)
            // Callbacks are remembered until their inputs change.
            val selectChanged = c.h(scope) or c.h(user) or c.f(accountId) or c.f(t)
            var selectAction = c.P()
            val empty = ti0.a
            // A new callback is built only on a reported change or while the stored value is still
            // `ti0.a`.
            if (selectChanged || selectAction === empty) {
                selectAction = tileClickCallback(scope, user, accountId, t)
                c.l0(selectAction)
            }
            val longChanged = c.f(onOpenSeries) or c.f(t)
            var longAction = c.P()
            if (longChanged || longAction === empty) {
                longAction = openSeriesCallback(onOpenSeries, t)
                c.l0(longAction)
            }

            PosterCard(t, edit, selectAction as vr1, longAction as vr1, c, 0)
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
