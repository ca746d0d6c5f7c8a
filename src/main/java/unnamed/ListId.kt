package unnamed

// One row of the `custom_list` table: a personal list of an account.
data class ListId(
    @JvmField val id: String,
    @JvmField val accountId: String,
    @JvmField val name: String,
    @JvmField val iconKey: String,
    @JvmField val createdAt: Long,
) : EditorModel {
    /** The list's name as the channel groups show it. */
    @JvmField val label: String = name
}
