package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.mo.moiptv.SeriesEpisode

// The pieces of EpisodeListScreen, the series page's episode list (the phone layout's lazy items below the info).

/** The list's header item: the season tabs and the loading/failed state (TvComposeUtils.episodeList). */
class EpisodesHeader(
    private val seasons: List<*>,
    private val seasonKey: String?,
    private val episodes: List<*>,
    private val watched: Set<*>,
    private val text: VodText,
    private val selectedSeason: MutableState<Any?>,
    private val episodesState: MutableState<Any?>,
    private val reload: VdIntHolder,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        episodeList(
            episodesState.value as EpisodesState, seasons, seasonKey, episodes, watched, text, false, 32.0f, 48.0f,
            { key -> selectedSeason.value = key }, { reload.increment() }, null, composer as Composer, 0, 0, 2048,
        )
        return Unit
    }
}

/** One episode of the list: its row (TvComposeUtils.episodeRow); a click plays it through [onPlay] (episode, series). */
class EpisodeItem(
    private val episodes: List<*>,
    private val watched: Set<*>,
    private val thumbnails: ThumbnailCache,
    private val posterUrl: String?,
    private val text: VodText,
    private val onPlay: Function2<Any?, Any?, Any?>,
    private val seriesId: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val episode = episodes[index as Int] as SeriesEpisode
        episodeRow(
            episode, watched.contains(episode.id), thumbnails, posterUrl, text, false, { onPlay.invoke(it, seriesId) },
            composer as Composer, 0,
        )
        return Unit
    }
}

/** The key of an episode item: "e" and the episode's id. */
class SeriesEpisodeKey : Function1<Any?, Any?> {
    override fun invoke(episode: Any?): Any? = HashCodeUtil.combine("e", (episode as SeriesEpisode).id)
}

/** The key of the item at an index: [mapper] applied to the list's element there. */
class ListIndexLambda(private val mapper: Function1<Any?, Any?>, private val list: List<*>, private val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = mapper.invoke(list[index as Int])
}

/** The content type of the item at an index: the list's items share none. */
class ListLambda(private val list: List<*>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/** The room below a lazy list's last item (KeyUtils.bottomItem). */
class ListBottomSpacer : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        VdSpacers.spacer(composer as Composer, VdSizes.height(VdEmptyModifier.instance, 32.0f))
        return Unit
    }
}
