package com.mo.moiptv

import android.content.SharedPreferences
import unnamed.DelegateRef
import unnamed.EpgImporter
import unnamed.EpgVersionRef
import unnamed.PlaybackController
import unnamed.StreamCatalog

/** Syncs the VOD catalogue and then the EPG from [targetUrl]. */
@Suppress("LongParameterList")
suspend fun switchServerSync(
    targetUrl: String,
    prefs: SharedPreferences,
    catalog: StreamCatalog,
    creds: () -> Any?,
    vodCategoryMap: DelegateRef,
    vodMovies: DelegateRef,
    seriesCategoryMap: DelegateRef,
    vodSeries: DelegateRef,
    player: PlaybackController,
    epgSyncer: EpgImporter,
    epgVersion: EpgVersionRef,
) {
    // Any exception from the VOD sync skips the EPG sync.
    syncVodFrom(
        prefs, catalog, creds,
        vodCategoryMap, vodMovies,
        seriesCategoryMap, vodSeries,
        targetUrl,
    )
    // Runs only after the VOD sync has returned, against the same targetUrl.
    syncEpgFrom(player, epgSyncer, creds, epgVersion, targetUrl)
}
