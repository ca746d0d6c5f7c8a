package com.mo.moiptv

/**
 * Sealed, so a `when` over `Screen` is exhaustive across `Tab`, `SeriesDetail` and `MovieDetail`.
 */
sealed interface Screen {
    /** A main tab, identified by its [Dest]. */
    data class Tab(val dest: Dest) : Screen
    /** Series detail page. */
    data class SeriesDetail(val seriesId: Int) : Screen
    /**
     * Data class, so two instances with the same `streamId` are equal.
     */
    data class MovieDetail(val streamId : Int) : Screen
}
