package com.mo.moiptv

import unnamed.VdMutableValue as jt3
import kotlin.Unit as o56
import unnamed.VdAction as vr1

internal class SeasonSelectCallback(
    private val seasonKey: String,
    private val selectedSeason: jt3,
) : vr1 {
    override fun invoke(): Any? {
        // Each call sets the same seasonKey captured at construction.
        selectedSeason.setSelectedSeason(seasonKey)
        return o56.a
    }
}
