package com.mo.moiptv

import unnamed.Movie

/**
 * Fetches the VOD extension of the movie from the current server.
 */
internal suspend fun fetchMovieExtension(m: Movie): String? {
    // The URL is read on each call, so it follows server switches.
    val rootUrl = XtreamConfig.currentServerUrl
    val streamId = m.streamId
    return ApiClient.fetchVodExtension(rootUrl, streamId)
}
