/*
 * Runs a catalog query on the catalog's own dispatcher, then merges the matching channels, movies
 * and series into one list of PlaylistItem.
 */
package com.mo.moiptv

import kotlinx.coroutines.withContext
import unnamed.CatalogResult as CatalogContent
import unnamed.CatalogLoader
import unnamed.CatalogRepository as CatalogStore
import unnamed.ChannelEntity as ChannelRecord
import unnamed.Movie as MovieRecord
import unnamed.CompanionHit as PlaylistItem
import unnamed.Series as SeriesRecord

suspend fun searchCatalogItems(catalog: CatalogStore, query: String): List<PlaylistItem> {
    // withContext runs the CatalogLoader block on catalog.dispatcher and suspends until the query
    // result is ready.
    val content: CatalogContent = withContext(catalog.dispatcher, CatalogLoader(query, catalog, XtreamConfig.ACCOUNT_ID))
    // Caps are 20 channels, 25 movies and 15 series, so at most 60 items, always in that order.
    // The fourth field is the group for channels and the year for the others. A year of 0 or less
    // becomes null, so 2019 gives "2019" and 0 gives no year.
    val dbResults = content.channels.take(20).map { channel: ChannelRecord ->
        PlaylistItem(
            channel.streamId,
            "live",
            channel.name,
            channel.group,
            channel.icon
        )
    } +
        content.movies.take(25).map { movie: MovieRecord ->
            PlaylistItem(
                movie.streamId,
                "movie",
                movie.name,
                movie.year.takeIf { year -> year > 0 }?.toString(),
                movie.icon
            )
        } +
        content.series.take(15).map { series: SeriesRecord ->
            PlaylistItem(
                series.seriesId,
                "series",
                series.name,
                series.year.takeIf { year -> year > 0 }?.toString(),
                series.icon
            )
        }
    return dbResults
}
