package com.mo.moiptv

import androidx.compose.foundation.lazy.LazyItemScope as gq2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer as kt1
import unnamed.AnyFunction4 as os1
import androidx.compose.runtime.Composer as vi0
import unnamed.Callback as vr1

/**
 * Renders one sports chip per lazy list index. The chip's selected state comes from checking the
 * item's key against selectedSportSet.
 */
class SportsChipItem(
    private val items: List<*>,
    private val selectedSports: MutableState<Set<String>>,
) : os1 {
    fun invoke(scope: gq2, index: Int, composer: vi0, changed: Int) {
        // Merge the changed flags of the scope and the index into the dirty mask
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composer as kt1).f(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as kt1).d(index)) 32 else 16
        }
        // Skipped only when the dirty bits masked with 0x93 equal exactly 146. For example, dirty
        // 20 masks to 16, so the chip composes.
        val shouldCompose = (dirty and 0x93) != 146
        val forceFlag = dirty and 1
        val kt = composer as kt1
        if (kt.S(forceFlag, shouldCompose)) {
            // Each item must be a g64 whose m and n are Strings, or the casts throw.
            val entry = items[index] as Pair<*, *>
            kt.b0(-445065376)
            val key = entry.first as String
            val label = entry.second as String
            val selected = selectedSportSet(selectedSports).contains(key)
            // Both values are checked so the toggle never keeps a stale selected flag or key.
            val inputsChanged = kt.g(selected) or kt.f(key)
            var onToggle = kt.P()
            if (inputsChanged || onToggle === kt1.Empty) {
                onToggle = SportToggleAction(selected, key, selectedSports)
                kt.l0(onToggle)
            }
            OrizonAmberChip(label, selected, onToggle as vr1, kt, 0)
            kt.p(false)
            return
        }
        kt.V()
    }

    /**
     * p2 and p4 may be any Number and are truncated with toInt.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as gq2, (p2 as Number).toInt(), p3 as vi0, (p4 as Number).toInt())
        return Unit
    }
}
