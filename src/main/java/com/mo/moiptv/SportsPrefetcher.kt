/*
 * Warms sports data in two independent steps. First it refreshes SportsCache with the user's
 * mapped sport tastes. Then it runs PrefetchDaysCoroutine on Dispatchers.IO with the team tastes
 * and an EPG lookup callback. Each step sits in its own runCatching, so a failure in the first
 * does not skip the second, and neither step's error reaches the caller.
 */
package com.mo.moiptv

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppHelpers
import unnamed.AppLanguage2
import unnamed.DelegateRef
import unnamed.EpgRepository
import androidx.compose.runtime.State
import unnamed.PrefetchDaysCoroutine
import unnamed.SportChannel
import unnamed.SportsCache
import unnamed.refreshDay
import unnamed.TimeSlot

suspend fun prefetchSportsData(
    prefs: SharedPreferences,
    sportChannels: State<List<SportChannel>>,
    epgRepo: EpgRepository
) {
    runCatching {
        // A null string set from preferences is treated as empty.
        SportsCache.refreshDay(
                sportChannels.value, 0, false,
                sports = AppHelpers.mapSportsKeywords(
                        prefs.getStringSet("taste_sports", emptySet()) ?: emptySet()
                )
        )
    }
    // The account id is read once, so every callback query uses the same account.
    val acc = XtreamConfig.ACCOUNT_ID
    runCatching {
        withContext(
                Dispatchers.IO,
                PrefetchDaysCoroutine(
                        sportChannels.value,
                        AppLanguage2.current() == AppLanguage.FA,
                        prefs.getStringSet("taste_teams", emptySet()) ?: emptySet(),
                        { channelPairs, fromMs, toMs ->
                            epgRepo.getProgramsBetween(acc, channelPairs, fromMs, toMs)
                                    .map { r -> TimeSlot(r.channelId, r.title, r.startMs, r.endMs, r.description) }
                        },
                        null
                )
        )
    }
}
