// Written: the VOD detail screens' models (details, load states, texts), their view model (Room movie/series row,
// My List favourite, episodes through the caller's loader) and the small value types TvComposeUtils.kt names.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.avan.tv.R
import com.google.android.gms.tasks.TaskCompletionSource
import com.mo.avan.core.database.AvanDatabase
import com.mo.moiptv.SeriesEpisode
import com.mo.moiptv.XtreamConfig
import com.mo.moiptv.fetchMoviePlot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** A mutable state holding any value. */
typealias VdMutableValue = MutableState<Any?>

/** A pair of any two values. */
typealias VdPair = Pair<Any?, Any?>

/** A task completion source of any result. */
typealias VdTaskCompletion = TaskCompletionSource<Any?>

/** A snapshot-backed int (the episode reload counter). */
class VdIntHolder(initial: Int) {
    private val state = mutableIntStateOf(initial)

    fun intValue(): Int = state.intValue

    fun increment() {
        state.intValue = state.intValue + 1
    }
}

/** An episode's number, still image and duration under the names the detail screens read. */
val SeriesEpisode.number: String get() = episodeNum
val SeriesEpisode.thumbnailUrl: String? get() = image
val SeriesEpisode.durationSeconds: Int? get() = durationSecs

/** What a detail page shows of a movie or series. */
data class VodDetails(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val plot: String?,
    @JvmField val year: Int,
    @JvmField val rating: Float,
    @JvmField val language: String?,
    @JvmField val audioTracks: List<String>?,
    /** The movie's container extension (null for a series). */
    @JvmField val containerExtension: String? = null,
) : SeriesRow

/** The two catalogues a detail page belongs to. */
enum class VodCategory { MOVIES, SERIES }

/** The audio chip kinds: dubbed in the app language, or subtitled. */
enum class AudioKind { DUB, SUB }

/** The texts of a detail page; [rtl] while the app runs in Persian. */
class VodText(@JvmField val rtl: Boolean) : MyListItem, SeriesDetails {
    fun year(year: Int): String = AppHelpers.localizeDigits(year)

    fun rating(rating: Float): String = "\u2605 " + AppHelpers.localizeDigits(String.format(java.util.Locale.US, "%.1f", rating))

    fun audio(kind: AudioKind): String = if (kind == AudioKind.DUB) "DUB" else "SUB"

    companion object {
        /** The header label of a detail page: the catalogue's name. */
        @JvmStatic
        fun categoryLabel(category: VodCategory): String =
            getString(if (category == VodCategory.MOVIES) R.string.nav_movies else R.string.nav_series)
    }
}

/** The state of a detail page. */
sealed class DetailState

class DetailLoading private constructor() : DetailState() {
    companion object {
        @JvmField val instance = DetailLoading()
    }
}

class DetailUnavailable private constructor() : DetailState() {
    companion object {
        @JvmField val instance = DetailUnavailable()
    }
}

data class DetailLoaded(@JvmField val details: VodDetails) : DetailState()

/** The state of a series' episode list. */
sealed class EpisodesState

class EpisodesLoading private constructor() : EpisodesState() {
    companion object {
        @JvmField val instance = EpisodesLoading()
    }
}

class EpisodesFailed private constructor() : EpisodesState() {
    companion object {
        @JvmField val instance = EpisodesFailed()
    }
}

/** Loaded seasons: pairs of a season key and its episodes, in season order. */
data class EpisodesLoaded(@JvmField val seasons: List<Pair<String, List<SeriesEpisode>>>) : EpisodesState()

/** Episode stills fetched by [loader] (a suspend (episode) -> url), by episode id; "" when none was found. */
class ThumbnailCache(@JvmField val loader: VdCallback2?) {
    @JvmField val thumbnails: SnapshotStateMap<String, String> = mutableStateMapOf()
}

/**
 * A movie's (kind 2) or series' (kind 3) detail page: the catalogue row from Room, and whether the title is in My List
 * (Room favourite, kind VOD or SERIES), which [toggleMyList] switches.
 */
class VodDetailViewModel(private val kind: Int, private val id: Int) : ViewModel(), FavoriteRequest {
    private val database: AvanDatabase? = GlobalContext.getOrNull()?.getOrNull<AvanDatabase>()
    private val account = XtreamConfig.ACCOUNT_ID
    private val favouriteKind = if (kind == 2) "VOD" else "SERIES"
    private val detail = MutableStateFlow<DetailState>(DetailLoading.instance)
    private val inMyList = MutableStateFlow(false)
    override val itemId: Int get() = id
    override val itemKind: String get() = favouriteKind

    /** Loading, unavailable (no such row) or the loaded details. */
    val detailState: StateFlow<DetailState> get() = detail

    /** Whether the title is in My List. */
    val watchedState: StateFlow<Boolean> get() = inMyList

    init {
        viewModelScope.launch {
            val db = database
            detail.value = runCatching { if (db == null) null else load(db) }.getOrNull()
                ?.let { DetailLoaded(it) } ?: DetailUnavailable.instance
            // A film's plot is not in the movie table: it comes from the server's VOD info.
            val loaded = detail.value
            if (kind == 2 && loaded is DetailLoaded) {
                fetchMoviePlot(id)?.let { detail.value = DetailLoaded(loaded.details.copy(plot = it)) }
            }
        }
        viewModelScope.launch {
            (database?.getWatchProgressDao()?.getFavoriteIds(account, favouriteKind) ?: flowOf(emptyList()))
                .collect { inMyList.value = id in it }
        }
    }

    private suspend fun load(db: AvanDatabase): VodDetails? = if (kind == 2) {
        db.movieDao().getById(account, id)?.let {
            VodDetails(it.streamId, it.cleanTitle.ifBlank { it.name }, it.icon, null, it.year, it.rating,
                langOf(it.langs), audioOf(it.langs), it.containerExtension)
        }
    } else {
        db.seriesDao().getById(account, id)?.let {
            VodDetails(it.seriesId, it.cleanTitle.ifBlank { it.name }, it.cover, it.plot, it.year, it.rating,
                langOf(it.langs), audioOf(it.langs))
        }
    }

    private fun audioOf(langs: String): List<String> = langs.split(',', ' ', '|').map { it.trim() }.filter { it.isNotEmpty() }

    private fun langOf(langs: String): String? = audioOf(langs).firstOrNull()

    /** Adds the title to My List, or removes it when it is there. */
    override fun toggleMyList() {
        val db = database ?: return
        val wasIn = inMyList.value
        inMyList.value = !wasIn
        viewModelScope.launch {
            runCatching {
                if (wasIn) db.getWatchProgressDao().delete(account, favouriteKind, id)
                else db.getWatchProgressDao().setFavourite(account, favouriteKind, id)
            }
        }
    }
}

/** Makes the detail view model of [id] (kind 2 movie, 3 series) for the view model store. */
class VdViewModelFactory(private val id: Int, private val kind: Byte) : VdAction {
    override fun invoke(): Any? = VodDetailViewModel(kind.toInt(), id)
}

/** The saved season choice: a state holding no season key yet. */
class SeasonStateFactory(private val kind: Byte) : VdAction {
    override fun invoke(): Any? = mutableStateOf<String?>(null)
}

/** Calls [onClick] with the episode. */
class EpisodeClick(private val onClick: VdCallback1, private val episode: SeriesEpisode, private val kind: Byte) : VdAction {
    override fun invoke(): Any? = onClick(episode)
}
