package com.mo.moiptv

import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.room.RoomRawQuery
import unnamed.Account
import unnamed.CatalogRepository
import unnamed.ContentSyncCoroutine
import unnamed.Credentials
import unnamed.EpgImporter
import unnamed.ErrorReporter
import unnamed.HttpClient
import unnamed.Movie
import unnamed.ProviderRepository
import unnamed.Series
import unnamed.importEpg

/** A catalogue row as the VOD screens list it: movies and series travel as LiveStream, the playable type. */
typealias Channel = LiveStream

/**
 * The app-level catalogue sync the screens call (written from its callers SyncVodOnStart,
 * SyncVodWithCurrentServer, SyncVodAndEpg, SwitchServerSync, ShowCachedVodSafely): pulls the
 * Xtream catalogue of the active account (XtreamConfig.ACCOUNT_ID) from a server into Room through
 * ProviderRepository/ContentSyncCoroutine, imports the XMLTV guide, and shows what Room holds in the
 * screens' state holders.
 */
object AppleGoogleTvApp {
    /** A stored list younger than this is kept when a sync asks for stale lists only. */
    const val MAX_AGE_MS: Long = 6 * 60 * 60 * 1000L

    /** Prefs key of the server the last successful sync used. */
    const val KEY_SAVED_SERVER = "saved_server_url"

    /**
     * Syncs VOD and series categories and lists from [url] into Room, then shows them (see
     * [showCachedVod]) and remembers [url] as the saved server. With [onlyIfStale] a list synced in
     * the last [MAX_AGE_MS] is not fetched again. Without a catalogue nothing can be stored: only the
     * cached view is refreshed. A failed fetch throws (the stored rows stay as they were).
     */
    suspend fun syncVodFrom(
        prefs: SharedPreferences,
        catalog: CatalogRepository?,
        creds: Credentials?,
        vodCategoryMap: MutableState<Map<String, LiveCategory>?>,
        vodMovies: MutableState<List<Channel>>,
        seriesCategoryMap: MutableState<Map<String, LiveCategory>?>,
        vodSeries: MutableState<List<Channel>>,
        url: String,
        onlyIfStale: Boolean = false,
    ) {
        if (catalog == null) {
            showCachedVod(null, vodCategoryMap, vodMovies, seriesCategoryMap, vodSeries)
            return
        }
        val accountId = activeAccountId()
        val credentials = creds ?: currentCredentials()
        val repository = ProviderRepository(catalog.database, catalog.httpClient)
        val sync = ContentSyncCoroutine(repository, accountId, url, credentials, ErrorReporter)
        if (!onlyIfStale || repository.isStale(accountId, "VOD", MAX_AGE_MS)) sync.syncVod()
        if (!onlyIfStale || repository.isStale(accountId, "SERIES", MAX_AGE_MS)) sync.syncSeries()
        showCachedVod(catalog, vodCategoryMap, vodMovies, seriesCategoryMap, vodSeries, url)
        prefs.edit().putString(KEY_SAVED_SERVER, url).apply()
    }

    /**
     * Syncs the live categories and channels from [url] into Room (with [onlyIfStale], only when the
     * stored list is older than [MAX_AGE_MS]); returns how many channels were stored (0 when skipped).
     */
    suspend fun syncLiveFrom(catalog: CatalogRepository, creds: Credentials?, url: String, onlyIfStale: Boolean = false): Int {
        val accountId = activeAccountId()
        val repository = ProviderRepository(catalog.database, catalog.httpClient)
        if (onlyIfStale && !repository.isStale(accountId, "LIVE", MAX_AGE_MS)) return 0
        return ContentSyncCoroutine(repository, accountId, url, creds ?: currentCredentials(), ErrorReporter).syncLive()
    }

    /**
     * Imports the XMLTV guide of [url] into Room. The guide is matched to the stored live channels,
     * so those are synced first when they are stale. Bumps [epgVersion] when programmes were stored,
     * so the screens reading the guide reload. [player] is the playing controller; the guide it
     * shows is read from Room, so it needs nothing here.
     */
    suspend fun syncEpgFrom(
        player: Any?,
        epgSyncer: EpgImporter?,
        creds: Credentials?,
        epgVersion: MutableIntState?,
        url: String,
    ) {
        if (epgSyncer == null) return
        val accountId = activeAccountId()
        val credentials = creds ?: currentCredentials()
        val client = epgSyncer.client as? HttpClient ?: HttpClient(epgSyncer.client.newBuilder())
        val repository = ProviderRepository(epgSyncer.database, client)
        if (repository.isStale(accountId, "LIVE", MAX_AGE_MS)) {
            ContentSyncCoroutine(repository, accountId, url, credentials, ErrorReporter).syncLive()
        }
        val imported = epgSyncer.importEpg(accountId, url, credentials)
        if (imported > 0 && epgVersion != null) epgVersion.intValue = epgVersion.intValue + 1
    }

    /**
     * Shows what Room holds for the active account: the VOD and series categories by id, and the
     * movies (newest first, each with its play URL on [serverUrl]) and series. Without a catalogue
     * the state holders are left as they are.
     */
    suspend fun showCachedVod(
        catalog: CatalogRepository?,
        vodCategoryMap: MutableState<Map<String, LiveCategory>?>,
        vodMovies: MutableState<List<Channel>>,
        seriesCategoryMap: MutableState<Map<String, LiveCategory>?>,
        vodSeries: MutableState<List<Channel>>,
        serverUrl: String = XtreamConfig.currentServerUrl,
    ) {
        if (catalog == null) return
        val accountId = activeAccountId()
        val database = catalog.database
        vodCategoryMap.value = database.getTokenDao().getCategories(accountId, "VOD")
            .associate { it.categoryId to LiveCategory(it.categoryId, it.name) }
        seriesCategoryMap.value = database.getTokenDao().getCategories(accountId, "SERIES")
            .associate { it.categoryId to LiveCategory(it.categoryId, it.name) }
        val movies: List<Movie> = database.getCustomListDao().query(
            RoomRawQuery("SELECT * FROM movie WHERE account_id = ? ORDER BY added DESC") { it.bindText(1, accountId) }
        )
        vodMovies.value = movies.map { movie ->
            LiveStream(null, movie.name, movie.streamId, movie.icon, movie.categoryId,
                XtreamConfig.buildVodUrl(movie.streamId, movie.containerExtension, serverUrl))
        }
        val series: List<Series> = database.getMovieDao().getAll(accountId)
        vodSeries.value = series.map { item -> LiveStream(null, item.name, item.seriesId, item.cover, item.categoryId) }
    }

    private fun activeAccountId(): String =
        XtreamConfig.ACCOUNT_ID.ifBlank { throw IllegalStateException("No active account (XtreamConfig.applyAccount not called)") }

    private fun currentCredentials(): Credentials = Credentials(XtreamConfig.USERNAME, XtreamConfig.PASSWORD)

    /** The credentials a caller's provider hands over: Credentials, an Account, or a function giving one. */
    internal fun credentialsOf(value: Any?): Credentials? = when (value) {
        is Credentials -> value
        is Account -> value.credentials
        is Function0<*> -> credentialsOf(value.invoke())
        else -> null
    }
}

/** AppleGoogleTvApp.syncVodFrom with the credentials read from [creds] (Credentials, an Account, or null for XtreamConfig's). */
suspend fun syncVodFrom(
    prefs: SharedPreferences,
    catalog: CatalogRepository?,
    creds: () -> Any?,
    vodCategoryMap: MutableState<Map<String, LiveCategory>?>,
    vodMovies: MutableState<List<Channel>>,
    seriesCategoryMap: MutableState<Map<String, LiveCategory>?>,
    vodSeries: MutableState<List<Channel>>,
    url: String,
    onlyIfStale: Boolean = false,
) = AppleGoogleTvApp.syncVodFrom(prefs, catalog, AppleGoogleTvApp.credentialsOf(creds()), vodCategoryMap, vodMovies,
    seriesCategoryMap, vodSeries, url, onlyIfStale)

/** AppleGoogleTvApp.syncEpgFrom with the credentials read from [creds]. */
suspend fun syncEpgFrom(
    player: Any?,
    epgSyncer: EpgImporter?,
    creds: () -> Any?,
    epgVersion: MutableIntState?,
    url: String,
) = AppleGoogleTvApp.syncEpgFrom(player, epgSyncer, AppleGoogleTvApp.credentialsOf(creds()), epgVersion, url)
