// Written: where the first commit's EPG sync runs (syncVodAndEpg, switchServerSync, AppleGoogleTvApp.syncEpgFrom): after a
// sign-in, at a start with a saved account, and when the server manager switches servers. The guide import is the
// catalog module's RemoteCatalogSource (an EpgImporter); the XMLTV download and parse run off the main thread.
package com.mo.moiptv

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import unnamed.Account
import unnamed.CatalogRepository
import unnamed.PlaybackController
import unnamed.RemoteCatalogSource

private fun epgSyncer(): RemoteCatalogSource = GlobalContext.get().get()

private fun player(): PlaybackController = GlobalContext.get().get()

/** After a sign-in: the new account's films and series, then its guide, from its server (syncVodAndEpg). */
internal suspend fun MainActivity.syncSignedIn(prefs: SharedPreferences, catalog: CatalogRepository, account: Account) = runCatching {
    withContext(Dispatchers.IO) {
        syncVodAndEpg(prefs, catalog, account.credentials, vodCategories, vodMovies, seriesCategories, vodSeries, player(), epgSyncer(),
            epgVersion, XtreamConfig.currentServerUrl)
    }
}

/** At a start: the guide of [account] when it has none yet or the last import is older than AppleGoogleTvApp.MAX_AGE_MS. */
internal suspend fun MainActivity.syncGuideOnStart(account: Account) = runCatching {
    withContext(Dispatchers.IO) {
        val importer = epgSyncer()
        if (importer.isExpired(account.accountId, AppleGoogleTvApp.MAX_AGE_MS)) {
            syncEpgFrom(player(), importer, { account }, epgVersion, XtreamConfig.currentServerUrl)
        }
    }
}

/** The server manager's pick: [url] becomes the current server, and the films, series and guide are synced from it. */
fun MainActivity.switchServer(url: String) {
    XtreamConfig.currentServerUrl = url
    val prefs = getSharedPreferences("moiptv_spatial_prefs", Context.MODE_PRIVATE)
    lifecycleScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                switchServerSync(url, prefs, GlobalContext.get().get(), { null }, vodCategories, vodMovies, seriesCategories, vodSeries,
                    player(), epgSyncer(), epgVersion)
            }
        }
    }
}
