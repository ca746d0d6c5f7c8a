package com.mo.moiptv

// One episode of a series as get_series_info lists it: its id, number, title, season, the stream URL built
// for it, and the optional still image, duration (seconds) and plot.
data class SeriesEpisode(
    val id: String,
    val episodeNum: String,
    val title: String,
    val season: String,
    val streamUrl: String,
    val image: String? = null,
    val durationSecs: Int? = null,
    val plot: String? = null,
)
