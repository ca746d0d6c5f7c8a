/*
 * Immutable record of chosen countries, sports, teams, genres, one watch value and three alert
 * flags.
 */
package com.mo.moiptv

data class TasteChoices(
    val countries: Set<String>,
    val sports: Set<String>,
    val teams: Set<String>,
    val watch: String,
    val genres: Set<String>,
    val morningAlert: Boolean,
    val kickoffAlert: Boolean,
    val newVodAlert: Boolean
)
