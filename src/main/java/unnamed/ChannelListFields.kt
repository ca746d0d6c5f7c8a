// Field names ChannelFilters reads on the live_channel row and on a custom-list row.
package unnamed

/** The channel's cleaned name (search matches it as well as the raw name). */
val ChannelEntity.title: String get() = cleanName

/** The stream id of a custom-list entry. */
val PlaylistStreamRecord.streamId: Int get() = itemId
