/*
 * Syncs VOD from whichever server XtreamConfig currently names, adding a trailing true argument
 * that syncVodAndEpg omits.
 */
package com.mo.moiptv

import unnamed.CatalogRepository as Catalog
import unnamed.Credentials
import androidx.compose.runtime.MutableState as DelegateRef

/**
 * Syncs VOD from the current server.
 */
internal suspend fun syncVodWithCurrentServer(
    prefs: android.content.SharedPreferences,
    catalog: Catalog?,
    creds: Credentials?,
    vodCategoryMap: DelegateRef<Map<String, LiveCategory>?>,
    vodMovies: DelegateRef<List<Channel>>,
    seriesCategoryMap: DelegateRef<Map<String, LiveCategory>?>,
    vodSeries: DelegateRef<List<Channel>>
) {
    // Read once, so the whole sync uses this URL even if the current server changes meanwhile.
    val rootUrl = XtreamConfig.currentServerUrl
    AppleGoogleTvApp.syncVodFrom(prefs, catalog, creds, vodCategoryMap, vodMovies, seriesCategoryMap, vodSeries, rootUrl, true)
}
