/*
 * Stores seasonKey through setSelectedSeason on selectedSeason each time it is invoked, and
 * returns Unit.
 */
package com.mo.moiptv

import unnamed.VdMutableValue
import unnamed.VdAction

internal class SeasonSelectCallback(
    private val seasonKey: String,
    private val selectedSeason: VdMutableValue,
) : VdAction {
    override fun invoke(): Any? {
        selectedSeason.setSelectedSeason(seasonKey)
        return Unit
    }
}
