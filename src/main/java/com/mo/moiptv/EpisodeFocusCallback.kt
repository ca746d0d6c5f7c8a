package com.mo.moiptv

import androidx.compose.ui.focus.FocusState as cn1
import androidx.compose.ui.focus.FocusState as dn1
import unnamed.VdMutableValue as jt3
import kotlin.Unit as o56
import unnamed.VdCallback1 as xr1

internal class EpisodeFocusCallback(
    private val isEpFocused: jt3,
) : xr1 {
    fun invoke(focusState: cn1) {
        // Throws ClassCastException unless the focus state is a dn1.
        isEpFocused.setEpisodeFocused((focusState as dn1).b())
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as cn1)
        return o56.a
    }
}
