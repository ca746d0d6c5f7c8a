package com.mo.moiptv

import unnamed.VdCallback2 as ls1
import kotlin.Unit as o56
import unnamed.VdAction as vr1

internal class PlayEpisodeCallback(
    private val onPlayEpisode: ls1,
    private val episode: SeriesEpisode,
    private val savedProgress: WatchProgressItem?,
) : vr1 {
    override fun invoke(): Any? {
        // Without saved progress, playback starts at position 0 ms.
        onPlayEpisode.invoke(episode, savedProgress?.positionMs ?: 0L)
        return o56.a
    }
}
