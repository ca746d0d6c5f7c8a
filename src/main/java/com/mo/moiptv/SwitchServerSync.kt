/*
 * Runs both sync steps against the same target URL and uses the one creds provider for each.
 */
package com.mo.moiptv

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState as DelegateRef
import unnamed.EpgImporter
import androidx.compose.runtime.MutableIntState as EpgVersionRef
import unnamed.PlaybackController
import unnamed.CatalogRepository as StreamCatalog

/** Syncs the VOD catalogue and then the EPG from [targetUrl]. */
@Suppress("LongParameterList")
suspend fun switchServerSync(
    targetUrl: String,
    prefs: SharedPreferences,
    catalog: StreamCatalog,
    creds: () -> Any?,
    vodCategoryMap: DelegateRef<Map<String, LiveCategory>?>,
    vodMovies: DelegateRef<List<Channel>>,
    seriesCategoryMap: DelegateRef<Map<String, LiveCategory>?>,
    vodSeries: DelegateRef<List<Channel>>,
    player: PlaybackController,
    epgSyncer: EpgImporter,
    epgVersion: EpgVersionRef,
) {
    // Receives the preferences, the catalogue, and the category-map and list state holders for
    // movies and series, in that order.
    syncVodFrom(
        prefs, catalog, creds,
        vodCategoryMap, vodMovies,
        seriesCategoryMap, vodSeries,
        targetUrl,
    )
    // Runs only after syncVodFrom has returned, and if that call throws, this step is skipped.
    syncEpgFrom(player, epgSyncer, creds, epgVersion, targetUrl)
}
