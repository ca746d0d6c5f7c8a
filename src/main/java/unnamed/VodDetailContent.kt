// Written: the content blocks, effects and recompose blocks TvComposeUtils.kt's detail screens remember and hand on
// (action rows, season tabs, episode rows and cards, the phone layout's lazy items, the episode loader, the focus
// effect), each composing through TvComposeUtils.kt's own pieces.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.avan.tv.R
import com.mo.moiptv.EpisodeNumComparator
import com.mo.moiptv.SeasonKeyComparator
import com.mo.moiptv.SeriesEpisode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Locale

/** "h:mm:ss" or "m:ss" of a position in ms (negative counts as 0). */
internal fun vdClock(positionMs: Long): String {
    val s = maxOf(0L, positionMs / 1000)
    val h = s / 3600
    val m = (s % 3600) / 60
    val sec = s % 60
    return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, sec) else String.format(Locale.US, "%d:%02d", m, sec)
}

/** The year chip of the meta line (and, with a composable block, actionRow's recompose block). */
class VdRowContent private constructor(
    private val details: VodDetails?,
    private val text: VodText?,
    private val large: Boolean,
    private val block: ComposableLambda?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    constructor(details: VodDetails, text: VodText, large: Boolean) : this(details, text, large, null, 0)
    constructor(large: Boolean, block: ComposableLambda, changed: Int) : this(null, null, large, block, changed)

    override fun invoke(composer: Composer, changed: Int) {
        if (block != null) {
            actionRow(large, block, composer, this.changed or 1)
        } else {
            composer.vdCompose { MetaChip(text!!.year(details!!.year), large) }
        }
    }
}

/** The rating chip of the meta line. */
class RatingChip(private val details: VodDetails, private val text: VodText, private val large: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.vdCompose { MetaChip(text.rating(details.rating), large) }
}

/** The dubbed / subtitled chip of the meta line. */
class AudioChip(private val text: VodText, private val kind: AudioKind) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.vdCompose {
        Box(Modifier.padding(horizontal = 2.dp)) {
            Text(text.audio(kind), color = Color(0xFFE2B857), fontSize = 12.sp)
        }
    }
}

@Composable
private fun MetaChip(label: String, large: Boolean) {
    Text(label, color = Color(0xFFC9CBD3), fontSize = if (large) 15.sp else 13.sp)
}

/**
 * The movie page's actions, the first commit's PlaybackButtonsContent: play (or "Resume h:mm:ss" from [resumeMs]) with
 * the content focus, play from start when there is a position, and the My List button. [onPlay] gets the details and
 * the start position.
 */
class MovieActions(
    private val resumeMs: Long,
    private val large: Boolean,
    private val text: VodText,
    private val onPlay: VdCallback2,
    private val viewModel: VodDetailViewModel,
    private val inMyList: State<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(details: Any?, focus: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.vdCompose {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                PlaybackButtonsContent(
                    resumeMs > 0L, text, resumeMs, VdPlayHandler(onPlay), details as VodDetails, focus as FocusRequester, !large, viewModel,
                    VdStateRef(androidx.compose.runtime.mutableStateOf(inMyList.value == true)),
                ).invoke(currentComposer, 0)
            }
        }
        return Unit
    }
}

/** The series page's actions: play the next episode ([next]) with the content focus, and the My List button. */
class SeriesExtras(
    private val large: Boolean,
    private val next: SeriesEpisode?,
    private val text: VodText,
    private val onPlayEpisode: VdCallback2,
    private val seriesId: Int,
    private val viewModel: VodDetailViewModel,
    private val inMyList: State<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(details: Any?, focus: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).vdCompose {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                val episode = next
                if (episode != null) {
                    val label = getString(R.string.vod_play) + "  \u00b7  " +
                        getString(R.string.mainactivity_season_x, AppHelpers.localizeDigits(episode.season)) + "  \u00b7  " +
                        getString(R.string.mainactivity_episode_x, AppHelpers.localizeDigits(episode.episodeNum))
                    VodComponents.actionButton(label, true, { onPlayEpisode(episode, seriesId) }, !large, null, null, focus as FocusRequester?, currentComposer, 0, 0)
                }
                myListButton(inMyList.value == true, text, !large, { viewModel.toggleMyList() }, currentComposer, 0)
            }
        }
        return Unit
    }
}

/**
 * The seasons and episodes block (TV: below the info or in the side panel): season tabs, then the chosen season's
 * episodes. Choosing a tab saves the season; retry raises the reload counter; an episode plays through [onPlayEpisode].
 */
class SeriesActions(
    private val seasons: List<*>,
    private val seasonKey: String?,
    private val episodes: List<*>,
    private val watched: Set<*>,
    private val thumbnails: ThumbnailCache,
    private val posterUrl: String?,
    private val text: VodText,
    private val large: Boolean,
    private val selectedSeason: MutableState<Any?>,
    private val onPlayEpisode: VdCallback2,
    private val seriesId: Int,
    private val episodesState: MutableState<Any?>,
    private val reload: VdIntHolder,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, inPanel: Any?, composer: Any?, changed: Any?): Any? {
        seasonSection(
            episodesState.value as EpisodesState, seasons, seasonKey, episodes, watched, thumbnails, posterUrl, text,
            inPanel == true, inPanel == true, { key -> selectedSeason.value = key }, { reload.increment() },
            { episode -> onPlayEpisode(episode, seriesId) }, modifier as Modifier, composer as Composer, 0, 0,
        )
        return Unit
    }
}

/** The season tabs row: one tab per season, the chosen one marked; a tab calls [onSelect] with its key. */
class VdSeasonTabsContent(
    private val seasons: List<*>,
    private val text: VodText,
    private val selected: String?,
    private val compact: Boolean,
    private val onSelect: VdCallback1,
) : VdCallback1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(seasons.size) { index ->
            val key = (seasons[index] as Pair<*, *>).first as String
            seasonTab(
                getString(R.string.mainactivity_season_x, AppHelpers.localizeDigits(key)), key == selected, compact,
                { onSelect(key) }, currentComposer, 0,
            )
        }
        return Unit
    }
}

/** The side panel's episode rows. */
class EpisodeGridContent(
    private val episodes: List<*>,
    private val watched: Set<*>,
    private val thumbnails: ThumbnailCache,
    private val posterUrl: String?,
    private val text: VodText,
    private val compact: Boolean,
    private val onClick: VdCallback1,
) : VdCallback1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(episodes.size) { index ->
            val episode = episodes[index] as SeriesEpisode
            episodeRow(episode, watched.contains(episode.id), thumbnails, posterUrl, text, compact, onClick, currentComposer, 0)
        }
        return Unit
    }
}

/** The row of episode cards. */
class EpisodeListContent(
    private val episodes: List<*>,
    private val watched: Set<*>,
    private val thumbnails: ThumbnailCache,
    private val posterUrl: String?,
    private val text: VodText,
    private val onClick: VdCallback1,
    private val kind: Byte,
) : VdCallback1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(episodes.size) { index ->
            val episode = episodes[index] as SeriesEpisode
            episodeCard(episode, watched.contains(episode.id), thumbnails, posterUrl, text, onClick, currentComposer, 0)
        }
        return Unit
    }
}

/**
 * Loads the series' seasons through [loader] (a suspend (seriesId) -> Map<season, episodes>) into [state]: seasons in
 * numeric order, episodes by number; a failure leaves EpisodesFailed.
 */
class SeasonLoader(
    private val loader: VdCallback2,
    private val seriesId: Int,
    private val state: MutableState<Any?>,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = EpisodesLoading.instance
        val result = runCatching { (loader as suspend (Any?) -> Any?).invoke(seriesId) as Map<String?, List<SeriesEpisode?>?> }
            .onFailure { if (it is CancellationException) throw it }
        state.value = result.fold(
            onSuccess = { map ->
                val entries = map.entries.filter { it.key != null }.sortedWith(SeasonKeyComparator() as Comparator<in Map.Entry<String?, List<SeriesEpisode?>?>>)
                EpisodesLoaded(entries.map { e -> e.key!! to e.value.orEmpty().filterNotNull().sortedWith(EpisodeNumComparator()) })
            },
            onFailure = { EpisodesFailed.instance },
        )
    }
}

/** Fetches one episode's still through the cache's loader and stores it ("" when there is none). */
class ThumbnailLoader(
    private val cache: ThumbnailCache,
    private val episode: SeriesEpisode,
    private val loader: VdCallback2,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val url = runCatching { (loader as suspend (Any?) -> Any?).invoke(episode) as String? }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        cache.thumbnails[episode.id] = url ?: ""
    }
}

/**
 * On TV ([large]), moves focus once the page settles: to the content ([contentFocus], the play button) when the page
 * is loaded and has something to play, else to the back header.
 */
class VdFocusEffect(
    private val large: Boolean,
    private val hasContent: Boolean,
    private val state: Any?,
    private val contentFocus: FocusRequester,
    private val headerFocus: FocusRequester,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!large) return
        delay(80)
        runCatching {
            if (state is DetailLoaded && hasContent) contentFocus.requestFocus() else headerFocus.requestFocus()
        }
    }
}
