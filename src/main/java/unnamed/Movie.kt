package unnamed

// One row of the `movie` table (primary key account_id + stream_id); indexed for search by
// clean_title in movie_fts.
data class Movie(
    @JvmField val accountId: String,
    @JvmField val streamId: Int,
    @JvmField val name: String,
    @JvmField val cleanTitle: String,
    @JvmField val categoryId: String?,
    @JvmField val icon: String?,
    @JvmField val rating: Float,
    @JvmField val containerExtension: String?,
    @JvmField val added: Long,
    @JvmField val year: Int,
    @JvmField val region: String,
    @JvmField val persianVersion: String,
    @JvmField val generation: Long,
    @JvmField val langs: String = "",
)
