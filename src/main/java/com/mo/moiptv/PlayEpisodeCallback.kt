/*
 * Calls onPlayEpisode with the episode and a start position: savedProgress's positionMs, or 0 when
 * there is no saved progress.
 */
package com.mo.moiptv

import unnamed.VdCallback2
import unnamed.VdAction

internal class PlayEpisodeCallback(
    private val onPlayEpisode: VdCallback2,
    private val episode: SeriesEpisode,
    private val savedProgress: WatchProgressItem?,
) : VdAction {
    override fun invoke(): Any? {
        onPlayEpisode.invoke(episode, savedProgress?.positionMs ?: 0L)
        return Unit
    }
}
