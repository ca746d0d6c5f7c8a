/*
 * Records watch progress for targetId under the current active id, doing nothing when no active id
 * is present; variant 0 saves a "LIVE" entry, and any other variant saves the encoded source URL.
 */
package unnamed

class LiveStatusUpdater(
    val db: DbSession,
    val targetId: Int,
    val variant: Byte,
) {
    suspend fun update() {
        when (variant) {
            0.toByte() -> {
                val live = db as LiveDbSession
                val id = FlowReads.firstOf(live.activeId) as String? ?: return
                // An id already in the registry has a row to update; otherwise a new item stamped
                // with the current time is inserted.
                if ((live.registry.ids.value as List<*>).contains(targetId)) {
                    (live.database.watchProgressDao() as ContentDao).update(id, "LIVE", targetId)
                } else {
                    (live.database.watchProgressDao() as ContentDao).insert(
                        LivePlaylistItem(System.currentTimeMillis(), targetId, id, "LIVE")
                    )
                }
            }
            else -> {
                val sourceSession = db as SourceDbSession
                val id = FlowReads.firstOf(sourceSession.activeId) as String? ?: return
                val url = UrlCodec.encode(sourceSession.source)
                (sourceSession.database.watchProgressDao() as ContentDao).update(id, url, targetId)
            }
        }
    }
}
