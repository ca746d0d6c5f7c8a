/*
 * Composes one genre chip in a lazy list. The item at index is cast to a key and a label, and the
 * key is checked against selectedGenreSet(selectedGenres). OrizonAmberChip then gets the label,
 * that flag and a remembered GenreToggleAction, which is rebuilt only when the flag or the key
 * changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.mo.moiptv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import unnamed.AnyFunction4
import unnamed.Callback

class GenreChipItem(
    private val items: List<*>,
    private val selectedGenres: MutableState<Set<String>>,
) : AnyFunction4 {
    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Merge the changed flags of the scope and the index into the dirty mask
        var dirty: Int
        if ((changed and 6) == 0) {
            // With changed 0, a changed scope and an unchanged index, dirty becomes 4 or 16 = 20.
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Only a masked value of 146 (bits 0x80, 0x10 and 0x02 set, bit 0 clear) declines
        // composing; the 20 above masks to 16, so it composes.
        val shouldCompose = (dirty and 0x93) != 146
        val forceFlag = dirty and 1
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            // Each item must be a Pair whose first and second are Strings, or the casts throw.
            val entry = items[index] as Pair<*, *>
            composer.startReplaceGroup(-900897951)
            val key = entry.first as String
            val label = entry.second as String
            val selected = selectedGenreSet(selectedGenres).contains(key)
            val inputsChanged = composer.changed(selected) or composer.changed(key)
            var onToggle = composer.rememberedValue()
            // Composer.Empty means nothing is remembered yet, so the first pass always builds a
            // GenreToggleAction even when neither input changed.
            if (inputsChanged || onToggle === Composer.Empty) {
                onToggle = GenreToggleAction(selected, key, selectedGenres)
                composer.updateRememberedValue(onToggle)
            }
            OrizonAmberChip(label, selected, onToggle as Callback, composer, 0)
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
