/*
 * Maps a server's ping and online flag to a signal colour and to an AppStrings quality label,
 * using one shared set of ping bands.
 */
package com.mo.moiptv

import androidx.compose.ui.graphics.Color

data class ServerStatus(
    val url: String,
    val host: String,
    val pingMs: Long = -1,
    val isOnline: Boolean = false
) {
    // pingMs == -1 means the server is still being probed
    val signalColor: Color
        get() = when {
            pingMs == -1L -> Color(0xFF8E8E93)
            // Bands are tested in order, so an online server at 250 ms misses the under-180 band
            // and matches under-400.
            isOnline && pingMs >= 0 && pingMs < 180 -> Color(0xFF30D158)
            isOnline && pingMs >= 0 && pingMs < 400 -> Color(0xFFF5A623)
            // Servers that are offline, or whose negative ping is not -1, fall through to the last
            // branch.
            isOnline && pingMs >= 0 -> Color(0xFFFF9F0A)
            else -> Color(0xFFFF453A)
        }

    fun getQualityLabel(strings: AppStrings): String {
        return when {
            pingMs == -1L -> strings.probingQuality
            // Same branches as signalColor; keep both when blocks in step if a threshold changes.
            isOnline && pingMs >= 0 && pingMs < 180 -> strings.excellentQuality
            isOnline && pingMs >= 0 && pingMs < 400 -> strings.goodQuality
            isOnline && pingMs >= 0 -> strings.averageQuality
            else -> strings.offlineQuality
        }
    }
}
