package com.mo.moiptv

import android.content.Context
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.images.WebImage
import android.net.Uri

/** Loads what the app plays on the connected Cast device (the Cast framework's current session). */
object CastSupport {
    /** Whether the Cast framework can be used here (Play services present and the app's cast options found). */
    @JvmStatic
    fun available(context: Context): Boolean = runCatching { CastContext.getSharedInstance(context) }.isSuccess

    /**
     * Loads the item on the current, connected cast session and starts it (a live channel as a live stream, else from
     * positionMs). False when there is no Cast context, no connected session or no media client.
     */
    fun load(context: Context, item: CastItem): Boolean {
        val session = runCatching { CastContext.getSharedInstance(context).sessionManager.currentCastSession }.getOrNull()
            ?: return false
        if (!session.isConnected) return false
        val client = session.remoteMediaClient ?: return false
        val metadata = MediaMetadata(if (item.live) MediaMetadata.MEDIA_TYPE_GENERIC else MediaMetadata.MEDIA_TYPE_MOVIE)
        metadata.putString(MediaMetadata.KEY_TITLE, item.title)
        item.image?.takeIf { it.isNotBlank() }?.let { metadata.addImage(WebImage(Uri.parse(it))) }
        val info = MediaInfo.Builder(item.url)
            .setStreamType(if (item.live) MediaInfo.STREAM_TYPE_LIVE else MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(contentType(item.url))
            .setMetadata(metadata)
            .build()
        val request = MediaLoadRequestData.Builder()
            .setMediaInfo(info)
            .setAutoplay(true)
            .setCurrentTime(if (item.live) 0L else item.positionMs)
            .build()
        return runCatching { client.load(request) }.isSuccess
    }

    /** The MIME type of a stream URL by its extension (HLS, MPEG-TS, MP4, MKV, else HLS, what live channels use). */
    private fun contentType(url: String): String {
        val path = url.substringBefore('?').lowercase()
        return when {
            path.endsWith(".m3u8") -> "application/x-mpegURL"
            path.endsWith(".ts") -> "video/mp2t"
            path.endsWith(".mp4") -> "video/mp4"
            path.endsWith(".mkv") -> "video/x-matroska"
            else -> "application/x-mpegURL"
        }
    }
}
