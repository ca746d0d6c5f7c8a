package com.mo.moiptv

import android.content.SharedPreferences
import unnamed.Callback
import unnamed.CatalogStore
import unnamed.DelegateRef

suspend fun syncVodOnStart(
    prefs: SharedPreferences,
    catalog: CatalogStore,
    creds: Callback,
    vodCategoryMapDelegate: DelegateRef,
    vodMoviesDelegate: DelegateRef,
    seriesCategoryMapDelegate: DelegateRef,
    vodSeriesDelegate: DelegateRef
) {
    // Same as syncVodFrom, with the server URL read from XtreamConfig at call time and the last
    // flag set to true.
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
