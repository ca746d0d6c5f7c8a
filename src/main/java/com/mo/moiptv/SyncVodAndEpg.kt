/*
 * Runs a VOD sync and then an EPG sync against the same URL, giving each step only the catalog,
 * credentials and state holders it takes.
 */
package com.mo.moiptv

import unnamed.CatalogRepository as Catalog
import unnamed.Credentials
import androidx.compose.runtime.MutableState as DelegateRef
import unnamed.EpgImporter
import androidx.compose.runtime.MutableIntState as EpgVersionDelegate
import unnamed.PlaybackController

/**
 * Syncs VOD and then EPG from the given URL.
 */
internal suspend fun syncVodAndEpg(
    prefs: android.content.SharedPreferences,
    catalog: Catalog?,
    creds: Credentials?,
    vodCategoryMap: DelegateRef<Map<String, LiveCategory>?>,
    vodMovies: DelegateRef<List<Channel>>,
    seriesCategoryMap: DelegateRef<Map<String, LiveCategory>?>,
    vodSeries: DelegateRef<List<Channel>>,
    player: PlaybackController?,
    epgSyncer: EpgImporter?,
    epgVersion: EpgVersionDelegate?,
    url: String
) {
    // The EPG sync starts only after this call returns, and an exception here skips it.
    AppleGoogleTvApp.syncVodFrom(prefs, catalog, creds, vodCategoryMap, vodMovies, seriesCategoryMap, vodSeries, url)
    AppleGoogleTvApp.syncEpgFrom(player, epgSyncer, creds, epgVersion, url)
}
