package unnamed

// One row of the `custom_list_item` table: an item of a personal list at a position.
data class PlaylistStreamRecord(
    @JvmField val listId: String,
    @JvmField val itemId: Int,
    @JvmField val position: Int,
)
