/*
 * Starts VOD syncing by passing the preferences, catalog, credentials callback and the movie and
 * series state holders to syncVodFrom.
 */
package com.mo.moiptv

import android.content.SharedPreferences
import unnamed.Callback
import unnamed.CatalogRepository as CatalogStore
import androidx.compose.runtime.MutableState as DelegateRef

suspend fun syncVodOnStart(
    prefs: SharedPreferences,
    catalog: CatalogStore,
    creds: Callback,
    vodCategoryMapDelegate: DelegateRef<Map<String, LiveCategory>?>,
    vodMoviesDelegate: DelegateRef<List<Channel>>,
    seriesCategoryMapDelegate: DelegateRef<Map<String, LiveCategory>?>,
    vodSeriesDelegate: DelegateRef<List<Channel>>
) {
    // The state holders are passed rather than their values, so syncVodFrom can write results into
    // them. XtreamConfig.currentServerUrl is read when this call runs.
    syncVodFrom(
        prefs,
        catalog,
        creds,
        vodCategoryMapDelegate,
        vodMoviesDelegate,
        seriesCategoryMapDelegate,
        vodSeriesDelegate,
        XtreamConfig.currentServerUrl,
        true,
        )
}
