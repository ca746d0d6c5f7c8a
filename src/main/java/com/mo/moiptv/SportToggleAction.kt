package com.mo.moiptv

import androidx.compose.runtime.MutableState
import unnamed.Callback

// Written: the click of one sport chip in the taste wizard: takes the key out of the chosen sport set when the chip was
// selected, else adds it.
class SportToggleAction(
    private val selected: Boolean,
    private val key: String,
    private val chosen: MutableState<Set<String>>,
) : Callback {
    override fun invoke(): Any? {
        chosen.value = if (selected) chosen.value - key else chosen.value + key
        return Unit
    }
}
