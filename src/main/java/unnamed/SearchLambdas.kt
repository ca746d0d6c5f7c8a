// The search screen's effects, click handlers and list contents (the lambdas MediaUtil.SearchScreen creates).
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import com.avan.tv.R
import com.mo.avan.core.database.AvanDatabase
import com.mo.moiptv.runTvProgrammeSearch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// A no-argument callback from a Kotlin block.
internal fun callback0(block: () -> Unit): Callback0 = object : Callback0 {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

// Opening the screen with an initial query (the phone remote's search) types it, then reports it consumed.
class InitialQueryEffect(
    private val initialQuery: String?,
    private val viewModel: SearchViewModel,
    private val onQueryConsumed: () -> Unit,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!initialQuery.isNullOrBlank()) {
            viewModel.onText(initialQuery)
            onQueryConsumed()
        }
    }
}

// For each result query, loads the TV programmes matching it (loadProgrammes: suspend (String) -> List<TvProgrammeResult>).
class ResultsEffect(
    private val uiState: State<*>,
    private val loadProgrammes: Function2<*, *, *>,
    private val programmeResults: MutableState<Any?>,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = uiState.value
        programmeResults.value = emptyList<Any?>()
        if (state !is SearchResults) return
        @Suppress("UNCHECKED_CAST")
        val load = loadProgrammes as suspend (String) -> Any?
        val found = try {
            load(state.query) as? List<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        programmeResults.value = found.orEmpty()
    }
}

// Moves the focus to the search field when the screen opens.
class RequestFocusEffect(private val kind: Byte, private val continuation: Any?, private val requester: FocusRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(50)
        runCatching { requester.requestFocus() }
    }
}

// The speech recognizer's answer: its best match becomes the query and a recent search.
class VoiceResultHandler(
    private val viewModel: SearchViewModel,
    private val preferences: SharedPreferences,
    private val recentSearches: MutableState<Any?>,
    private val kind: Byte,
) : Callback1 {
    override fun invoke(result: Any?): Any {
        val activityResult = result as? ActivityResult
        if (activityResult != null && activityResult.resultCode == Activity.RESULT_OK) {
            val text = activityResult.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            if (!text.isNullOrBlank()) {
                viewModel.onText(text)
                MediaUtil.addRecentSearch(recentSearches, preferences, text)
            }
        }
        return Unit
    }
}

// The keyboard's search action: ends editing (the keyboard closes).
class ClearFocusAction(private val focusManager: FocusManager, private val kind: Byte) : Callback0 {
    override fun invoke(): Any {
        focusManager.clearFocus(true)
        return Unit
    }
}

// The microphone button: starts the speech recognizer (nothing when none can be started).
class LaunchVoiceAction(private val launcher: ActivityLauncher, private val intent: Intent, private val kind: Byte) : Callback0 {
    override fun invoke(): Any {
        runCatching { launcher.launch(intent) }
        return Unit
    }
}

// "Clear" of the recent searches: empties the list and the stored value.
class ClearRecentAction(
    private val preferences: SharedPreferences,
    private val recentSearches: MutableState<Any?>,
    private val kind: Byte,
) : Callback0 {
    override fun invoke(): Any {
        recentSearches.value = emptyList<String>()
        preferences.edit().remove("recent_searches").apply()
        return Unit
    }
}

// A click on a result: records the query as a recent search, then opens the item (its id) through onClick.
class ResultClickHandler(
    private val results: SearchResults,
    private val onClick: Function1<Any?, Any?>,
    private val preferences: SharedPreferences,
    private val recentSearches: MutableState<Any?>,
    private val kind: Byte,
) : Callback1 {
    override fun invoke(id: Any?): Any {
        MediaUtil.addRecentSearch(recentSearches, preferences, results.query)
        onClick.invoke(id)
        return Unit
    }
}

/**
 * Lambdas of the search screen by kind. Kind 15: the recent-searches row (a chip per search; clicking one searches it
 * again; first = the recent searches state, second = the view model). Other kinds: an XMLTV channel filter for
 * MediaUtil.parseXmltv, given channel id -> display name it keeps the ids whose id or name is in first (names, any case).
 */
class MergedLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : Callback1 {
    override fun invoke(argument: Any?): Any? {
        if (kind.toInt() == 15) {
            recentRow(argument as LazyListScope)
            return Unit
        }
        val wanted = (first as? Collection<*>).orEmpty().mapNotNull { (it as? String)?.trim()?.lowercase(Locale.ROOT) }.toSet()
        val channels = argument as Map<*, *>
        return channels.filter { (id, name) ->
            (id as? String)?.lowercase(Locale.ROOT) in wanted || (name as? String)?.trim()?.lowercase(Locale.ROOT) in wanted
        }.keys.mapNotNull { it as? String }.toSet()
    }

    private fun recentRow(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val recent = ((first as State<*>).value as? List<String>).orEmpty()
        val viewModel = second as SearchViewModel
        scope.items(recent, key = { it }) { text ->
            MediaUtil.TextChip(text, callback0 { viewModel.onText(text) }, currentComposer, 0)
        }
    }
}

/**
 * The results list: live channels, TV programmes (running first, with day and time), films, then series, each under a
 * section header with its count; a click opens the item (programmes play their channel).
 */
class ResultsListContent(
    private val programmes: List<*>,
    private val groups: SearchResultGroups,
    private val expanded: Boolean,
    private val now: Long,
    private val tvLayout: Boolean,
    private val onChannelClick: Function1<Any?, Any?>,
    private val format: SimpleDateFormat,
    private val onFilmClick: Function1<Any?, Any?>,
    private val onSeriesClick: Function1<Any?, Any?>,
) : Callback1 {
    private val wide get() = expanded || tvLayout

    override fun invoke(argument: Any?): Any {
        val scope = argument as LazyListScope
        hits(scope, "channels", R.string.nav_live_tv, groups.channels, onChannelClick)
        val shows = programmes.filterIsInstance<TvProgrammeResult>()
        if (shows.isNotEmpty()) {
            scope.item(key = "programmes") {
                MediaUtil.SectionHeader(shows.size, 0, currentComposer, AppStrings.get(R.string.nav_guide), false)
            }
            scope.items(shows, key = { "programme:${it.streamId}:${it.startMs}" }) { show ->
                val running = show.startMs <= now && now < show.endMs
                val line = (if (running) "\u25CF " else format.format(Date(show.startMs)) + " \u00b7 ") +
                    show.title + " \u00b7 " + show.channelName
                card(show.channelIcon, line, { onChannelClick.invoke(show.streamId) }, currentComposer)
            }
        }
        hits(scope, "films", R.string.nav_movies, groups.films, onFilmClick)
        hits(scope, "series", R.string.nav_series, groups.series, onSeriesClick)
        return Unit
    }

    private fun hits(scope: LazyListScope, key: String, titleRes: Int, hits: List<CompanionHit>, onClick: Function1<Any?, Any?>) {
        if (hits.isEmpty()) return
        scope.item(key = key) {
            MediaUtil.SectionHeader(hits.size, 0, currentComposer, AppStrings.get(titleRes), false)
        }
        scope.items(hits, key = { "$key:${it.id}" }) { hit ->
            val name = if (hit.subtitle.isNullOrBlank() || hit.kind == "live") hit.title else "${hit.title} (${hit.subtitle})"
            card(hit.icon, name, { onClick.invoke(hit.id) }, currentComposer)
        }
    }

    // A result card with the item's logo and name.
    private fun card(logo: String?, name: String, onClick: () -> Unit, composer: Composer) {
        val content = object : ComposableContent {
            override fun invoke(rowScope: Any?, innerComposer: Any?, changed: Any?): Any {
                MediaUtil.ChannelRow(rowScope as RowScope, logo, name, 0, false, innerComposer as Composer, 0)
                return Unit
            }
        }
        MediaUtil.ResultCard(wide, callback0(onClick), content, composer, 0)
    }
}

/** A suspend (query) -> programmes block as the Function2 that MediaUtil.SearchScreen takes for loadProgrammes. */
@Suppress("UNCHECKED_CAST")
fun programmeLoader(block: suspend (String) -> List<TvProgrammeResult>): Function2<Any?, Any?, Any?> =
    block as Function2<Any?, Any?, Any?>

/**
 * The search screen's loadProgrammes: the TV programme search (runTvProgrammeSearch: running or starting within three
 * days, sports channels first) of the account's EPG, with the given sports channels state (a List<SportChannel>).
 */
fun tvProgrammeLoader(sportChannels: DelegateRef, avanDb: AvanDatabase): Function2<Any?, Any?, Any?> =
    programmeLoader { query -> runTvProgrammeSearch(sportChannels, avanDb, query) }
