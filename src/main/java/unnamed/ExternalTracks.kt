package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The downloaded subtitle tracks: [current] is the one the player shows (SubtitleCueOverlay), [pending] one downloaded
// while no player was showing, which the next player takes over.
object ExternalTracks {
    @JvmField
    val current = MutableStateFlow<ExternalTrack?>(null)

    @JvmField
    val pending = MutableStateFlow<ExternalTrack?>(null)
}

/** StateFlowImpl.updateState(expected, new) as the decompiled code calls it for a plain `value = new`. */
fun <T> MutableStateFlow<T>.update(@Suppress("UNUSED_PARAMETER") expected: Any?, value: T) {
    this.value = value
}
