package unnamed

// A catalogue title as the VOD lists sort and filter it: its category, title, genre, year and
// rating, where it comes from, and whether the user hid it.
class CatalogEntry(
    @JvmField val category: String?,
    @JvmField val title: String,
    @JvmField val genre: String?,
    @JvmField val year: Int?,
    @JvmField val rating: Float?,
    @JvmField val origin: ContentOrigin,
    @JvmField val hidden: Boolean,
)
