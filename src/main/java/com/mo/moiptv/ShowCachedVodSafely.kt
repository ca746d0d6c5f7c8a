/*
 * Hands the catalog and the four VOD and series state holders to AppleGoogleTvApp.showCachedVod
 * and swallows any Exception it throws.
 */
package com.mo.moiptv

import unnamed.CatalogRepository as Catalog
import androidx.compose.runtime.MutableState as DelegateRef

/**
 * Shows cached VOD, ignoring any failure.
 */
internal suspend fun showCachedVodSafely(
    catalog: Catalog?,
    vodCategoryMap: DelegateRef<Map<String, LiveCategory>?>,
    vodMovies: DelegateRef<List<Channel>>,
    seriesCategoryMap: DelegateRef<Map<String, LiveCategory>?>,
    vodSeries: DelegateRef<List<Channel>>
) {
    // Only Exception subclasses are caught, so Errors still propagate to the caller.
    try {
        AppleGoogleTvApp.showCachedVod(catalog, vodCategoryMap, vodMovies, seriesCategoryMap, vodSeries)
    } catch (_: Exception) {
        // Failures are ignored.
    }
}
