package com.mo.moiptv

import unnamed.cn1
import unnamed.dn1
import unnamed.jt3
import unnamed.o56
import unnamed.xr1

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
