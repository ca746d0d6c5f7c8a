package com.mo.moiptv

import unnamed.ls1
import unnamed.o56
import unnamed.vr1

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
