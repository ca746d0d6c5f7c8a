package com.mo.moiptv

import unnamed.jt3
import unnamed.o56
import unnamed.vr1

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
