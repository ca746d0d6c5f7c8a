/*
 * Declares Retrofit calls to a single player_api.php endpoint, each picked by its action query
 * value, covering live TV, movie and series categories and listings plus a short programme guide.
 * Kotlin evaluates default arguments at each call, so every request sends whatever username and
 * password XtreamConfig holds at that moment, including values later set by applyAccount. Movie
 * and series categories are decoded into the same LiveCategory shape as live categories.
 */
package com.mo.moiptv

import retrofit2.http.GET
import retrofit2.http.Query

interface XtreamApi {
    // ===== TV =====
    @GET("player_api.php")
    suspend fun getCategories(
        @Query("username") username: String = XtreamConfig.USERNAME,
        @Query("password") password: String = XtreamConfig.PASSWORD,
        @Query("action") action: String = "get_live_categories"
    ): List<LiveCategory>

    /**
     * No category_id is sent, so the request covers streams of all categories in one list.
     */
    @GET("player_api.php")
    suspend fun getStreams(
        @Query("username") username: String = XtreamConfig.USERNAME,
        @Query("password") password: String = XtreamConfig.PASSWORD,
        @Query("action") action: String = "get_live_streams"
    ): List<LiveStream>

    /**
     * streamId has no default, so it is usually passed by name after the defaulted parameters;
     * limit sets how many guide entries are requested, two by default.
     */
    @GET("player_api.php")
    suspend fun getShortEpg(
        @Query("username") username: String = XtreamConfig.USERNAME,
        @Query("password") password: String = XtreamConfig.PASSWORD,
        @Query("action") action: String = "get_short_epg",
        @Query("stream_id") streamId: Int,
        @Query("limit") limit: Int = 2
    ): EpgResponse

    // ===== أفلام VOD =====
    @GET("player_api.php")
    suspend fun getVodCategories(
        @Query("username") username: String = XtreamConfig.USERNAME,
        @Query("password") password: String = XtreamConfig.PASSWORD,
        @Query("action") action: String = "get_vod_categories"
    ): List<LiveCategory>

    /**
     * Movies come back as VodStream items, whose container extension is later normalized by
     * XtreamConfig.buildVodUrl.
     */
    @GET("player_api.php")
    suspend fun getVodStreams(
        @Query("username") username: String = XtreamConfig.USERNAME,
        @Query("password") password: String = XtreamConfig.PASSWORD,
        @Query("action") action: String = "get_vod_streams"
    ): List<VodStream>

    // ===== مسلسلات =====
    @GET("player_api.php")
    suspend fun getSeriesCategories(
        @Query("username") username: String = XtreamConfig.USERNAME,
        @Query("password") password: String = XtreamConfig.PASSWORD,
        @Query("action") action: String = "get_series_categories"
    ): List<LiveCategory>

    @GET("player_api.php")
    suspend fun getSeries(
        @Query("username") username: String = XtreamConfig.USERNAME,
        @Query("password") password: String = XtreamConfig.PASSWORD,
        @Query("action") action: String = "get_series"
    ): List<SeriesItem>
}
