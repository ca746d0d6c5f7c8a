/*
 * Passes the result of FocusState.b() to setEpisodeFocused on isEpFocused each time it is invoked;
 * the untyped invoke casts p1 and returns Unit.
 */
package com.mo.moiptv

import androidx.compose.ui.focus.FocusState
import unnamed.VdMutableValue
import unnamed.VdCallback1

internal class EpisodeFocusCallback(
    private val isEpFocused: VdMutableValue,
) : VdCallback1 {
    fun invoke(focusState: FocusState) {
        isEpFocused.setEpisodeFocused(focusState.b())
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as FocusState)
        return Unit
    }
}
