package com.mo.moiptv

import unnamed.EpgDao
import unnamed.WatchProgressEntity
import androidx.compose.foundation.lazy.LazyItemScope as gq2
import androidx.compose.runtime.MutableState as jt3
import androidx.compose.runtime.Composer as kt1
import androidx.compose.runtime.Composer.Companion as ti0
import androidx.compose.runtime.Composer as vi0
import kotlinx.coroutines.CoroutineScope as yo0

/**
 * Draws the item at index as a WideCard. Every element must be a WatchProgressEntity, or the cast
 * throws.
 */
class WideCardItem(
    private val items: List<Any?>,
    private val scope: yo0,
    private val user: EpgDao,
    private val accountId: String,
    private val onResume: (WatchProgressEntity) -> Unit,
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
            val entry = items[index] as WatchProgressEntity
            kt.b0(817208890)
            // A position of 30000 in a duration of 120000 gives 0.25. A zero or negative duration
            // gives 0 without dividing.
            val progress =
                if (entry.durationMs > 0L) ss2.h(entry.positionMs.toFloat() / entry.durationMs, 0f, 1f) else 0f
            // Every wide card tile gets id 0.
            val tile = Tile(0, entry.title, entry.iconUrl)
            val editMode = `MyAvanScreen$lambda$2`(editDelegate)
            val play = kt.h(scope) or kt.h(user) or
                kt.f(accountId) or kt.h(entry)
            var cb1: Any? = kt.P()
            // A new action is built only when an input reports a change or the stored value is
            // ti0.a.
            if (play || cb1 === ti0.a) {
                cb1 = wideCardAction(scope, user, accountId, entry)
                kt.l0(cb1)
            }
            val resume = kt.f(onResume) or kt.h(entry)
            var cb: Any? = kt.P()
            if (resume || cb === ti0.a) {
                cb = wideCardResume(onResume, entry)
                kt.l0(cb)
            }
            WideCard(tile, progress, editMode, cb1 as () -> Unit, cb as () -> Unit, kt, 0)
            kt.p(false)
            return
        }
        kt.V()
    }
}

// kotlin.ranges coerceIn(value, min, max) under the decompiled name the progress line calls.
private object ss2 {
    fun h(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
