package com.mo.moiptv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Item content for the season chip row: one amber chip per season, highlighted
 * when it is the selected season. Clicking a chip selects its season.
 */
class SeasonChipItem(
    private val seasons: List<String>,
    private val strings: AppStrings,
    private val selectedSeason: MutableState<String>,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
    val season = seasons[index]
    val selected = season == selectedSeason.value
    // Remembered per season, so recomposition reuses the same click lambda, and a slot that shows
    // a different season gets a new one.
    OrizonAmberChip(
        strings.seasonNumber(season),
        selected,
        remember(season) { { selectedSeason.value = season } },
    )
}
}
