package unnamed

// The sort key of a VOD title (VodBuckets): its id, release year (0 when unknown), rating (0 when missing) and clean title.
class SortKey(@JvmField val id: Int, @JvmField val year: Int, @JvmField val rating: Float, @JvmField val title: String)
