package unnamed

// One row of the `series` table (primary key account_id + series_id); indexed for search by
// clean_title in series_fts. A search result row (SeriesRow) as IndexedResultCollector reads it.
data class Series(
    @JvmField val accountId: String,
    @JvmField val seriesId: Int,
    @JvmField val name: String,
    @JvmField val cleanTitle: String,
    @JvmField val categoryId: String?,
    @JvmField val cover: String?,
    @JvmField val rating: Float,
    @JvmField val plot: String?,
    @JvmField val lastModified: Long,
    @JvmField val year: Int,
    @JvmField val region: String,
    @JvmField val persianVersion: String,
    @JvmField val generation: Long,
    @JvmField val langs: String = "",
) : SeriesRow
