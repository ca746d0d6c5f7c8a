/*
 * Forwards the sport-channel reference, database and query to searchTvProgrammes.
 */
package com.mo.moiptv

import com.mo.avan.core.database.AvanDatabase
import unnamed.DelegateRef
import unnamed.TvProgrammeResult

/**
 * Returns that function's result list unchanged.
 */
suspend fun runTvProgrammeSearch(sportChannels: DelegateRef, avanDb: AvanDatabase, query: String): List<TvProgrammeResult> =
    searchTvProgrammes(sportChannels, avanDb, query)
