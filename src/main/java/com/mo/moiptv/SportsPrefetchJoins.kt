// Written: the names SportsPrefetcher.kt reads under other spellings, joined to the real members (the taste sports as
// the cache's source keys, the guide rows of channels in a time range).
package com.mo.moiptv

import unnamed.AppHelpers
import unnamed.EpgRepository
import unnamed.ProgramEntity

/** The taste wizard's sport names as SportsCache source keys (AppHelpers.sportCategories). */
internal fun AppHelpers.mapSportsKeywords(names: Set<String>): Set<String> = sportCategories(names)

/** The guide rows of the EPG channel ids overlapping [fromMs, toMs) (EpgRepository.getProgrammes). */
internal suspend fun EpgRepository.getProgramsBetween(accountId: String, channels: List<String>, fromMs: Long, toMs: Long): List<ProgramEntity> =
    getProgrammes(accountId, channels, fromMs, toMs)
