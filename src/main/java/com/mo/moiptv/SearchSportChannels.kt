// The search's sports channels: the account's sports channels as the sports centre loads them (loadSportChannels),
// in the state that runTvProgrammeSearch reads to put their programmes first.
package com.mo.moiptv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.DelegateRef
import unnamed.SportChannel
import unnamed.States

/** A state holding the signed-in account's sports channels (a List<SportChannel>), filled once the screen opens. */
@Composable
fun rememberSearchSportChannels(database: AvanDatabase): DelegateRef {
    val state = remember(database) { States.mutable(emptyList<SportChannel>()) }
    val account = XtreamConfig.ACCOUNT_ID
    LaunchedEffect(database, account) {
        state.value = withContext(Dispatchers.IO) {
            runCatching {
                val names = database.getCategoryDao().getCategories(account, "LIVE").associate { it.categoryId to it.name }
                val favourites = database.getWatchProgressDao().getFavoriteIds(account, "LIVE").first().toHashSet()
                loadSportChannels(database, names, TeamAlerts.PERSIAN_WORDS, favourites).filter { it.isSports }
            }.getOrDefault(emptyList())
        }
    }
    return state
}
