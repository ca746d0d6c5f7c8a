/*
 * Stores a saved playback position and turns it into a LiveStream that reopens its URL at that
 * position.
 */
package com.mo.moiptv

data class WatchProgressItem(
    val id: String,
    val title: String,
    val iconUrl: String?,
    val playbackUrl: String,
    val positionMs: Long,
    val durationMs: Long,
    val updatedAt: Long
) {
    /**
     * Clamped to 0.05–0.98; e.g. 30000 of 60000 ms gives 0.5, and a zero duration gives 0.1.
     */
    val progressFraction: Float
        get() = if (durationMs > 0) {
            (positionMs.toFloat() / durationMs.toFloat()).coerceIn(0.05f, 0.98f)
        } else 0.1f

    fun toLiveStream(): LiveStream {
        return LiveStream(
            num = 0,
            name = title,
            streamId = id.hashCode(),
            icon = iconUrl,
            categoryId = null,
            directPlaybackUrl = playbackUrl,
            resumePositionMs = positionMs
        )
    }
}
