package com.mo.moiptv

import unnamed.EpgDao
import androidx.compose.foundation.lazy.LazyItemScope as gq2
import androidx.compose.runtime.MutableState as jt3
import androidx.compose.runtime.Composer as kt1
import androidx.compose.runtime.Composer.Companion as ti0
import androidx.compose.runtime.Composer as vi0
import kotlinx.coroutines.CoroutineScope as yo0

/**
 * Draws the item at index as a PosterCard. Every element must be a Tile, or the cast throws.
 */
class PosterItem(
    private val items: List<Any?>,
    private val scope: yo0,
    private val user: EpgDao,
    private val accountId: String,
    private val onOpenMovie: (Tile) -> Unit,
    private val editDelegate: jt3<Boolean>,
) : (gq2, Int, vi0, Int) -> Unit
{
    override fun invoke(
        item: gq2,
        index: Int,
        composer: vi0,
        changed: Int,
    ) {
        val kt = composer as kt1
        // Merge the change flags of the item scope and index into the caller's flags
        val i = if (changed and 6 == 0) {
            changed or if (kt.f(item)) 4 else 2
        } else changed
        // The index bits 16 and 32 are added only when changed carries neither of them.
        val i2 = i or if (changed and 48 == 0) {
            if (kt.d(index)) 32 else 16
        } else 0
        // `i2 and 147` equals 146 only when bits 2, 16 and 128 are set and bit 0 is clear.
        if (kt.S(i2 and 1, i2 and 147 != 146)) {
            val tile = items[index] as Tile
            kt.b0(2054091209)
            val editMode = `MyAvanScreen$lambda$2`(editDelegate)
            val play = kt.h(scope) or kt.h(user) or
                kt.f(accountId) or kt.f(tile)
            var cb1: Any? = kt.P()
            // The action is rebuilt only when scope, user, accountId or tile report a change, or
            // when the stored value is ti0.a.
            if (play || cb1 === ti0.a) {
                cb1 = posterAction(scope, user, accountId, tile)
                kt.l0(cb1)
            }
            val open = kt.f(onOpenMovie) or kt.f(tile)
            var cb: Any? = kt.P()
            if (open || cb === ti0.a) {
                cb = posterOpen(onOpenMovie, tile)
                kt.l0(cb)
            }
            PosterCard(tile, editMode, cb1 as () -> Unit, cb as () -> Unit, kt, 0)
            kt.p(false)
            return
        }
        kt.V()
    }
}
