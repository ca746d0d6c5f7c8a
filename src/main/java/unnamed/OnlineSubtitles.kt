// Written: what joins the first commit's online subtitles (SubtitleApi, SubtitleDownloadTask, ExternalTrack,
// SubtitleParser) and subtitle style (SubtitleStyle, SubtitleStyleCollector) to the running program: the start (keys,
// preferences, the saved style and subtitle language), the player's online subtitle panel, and the chosen track's cue
// over the picture. The panel draws what the first commit's panel body (SubtitleSettingsContent kind 2) draws, which
// can't be built yet (README, "Not built yet").
package unnamed

import kotlin.text.Regex

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.avan.tv.R
import com.mo.moiptv.SubtitleStyleCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object OnlineSubtitles {
    /** The preferences file of the subtitle language and style (the settings' file). */
    private const val PREFS = "moiptv_spatial_prefs"
    private const val LANGUAGE_KEY = "subtitle_language"
    private const val STYLE_KEY = "subtitle_style"

    /** The subtitle language chosen in Settings (a LanguageCatalog code); null: the app's language. */
    @JvmField
    val language = mutableStateOf<String?>(null)

    /** Whether the player shows the online subtitle panel. */
    @JvmField
    val panelOpen = mutableStateOf(false)

    private var prefs: SharedPreferences? = null

    /**
     * At the start: SubtitleApi's preferences and keys (SubtitleHosts), the saved subtitle language, and the saved
     * subtitle style (SubtitleStyle.parse), whose every later change SubtitleStyleCollector saves.
     */
    @JvmStatic
    fun start(context: Context, scope: CoroutineScope) {
        SubtitleHosts.init(context)
        val saved = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs = saved
        language.value = saved.getString(LANGUAGE_KEY, null)
        SubtitleStyle.parse(saved.getString(STYLE_KEY, null))?.let { in5.f.value = it }
        @Suppress("UNCHECKED_CAST")
        val styles = in5.f as Flow<SubtitleStyle>
        scope.launch { styles.drop(1).collect(SubtitleStyleCollector(saved)) }
    }

    /** Settings' subtitle language pick: kept for the searches, and saved. */
    @JvmStatic
    fun setLanguage(code: String) {
        language.value = code
        prefs?.edit()?.putString(LANGUAGE_KEY, code)?.apply()
    }

    /** The language the panel searches first: the chosen one, else the app's. */
    private fun searchLanguage(): String = language.value ?: AppLanguage2.current().code

    private val EPISODE_TAG = Regex("""(?i)\bS(\d{1,2})\s*E(\d{1,3})\b""")
    private val YEAR = Regex("""\(?\b((?:19|20)\d{2})\b\)?\s*$""")

    /**
     * What the search looks for in a player's title: a provider's episode title "Series - S01E05 - Name" gives the
     * series with its season and episode; a film title ending in its year ("Name 2021", "Name (2021)") gives the name
     * and the year.
     */
    @JvmStatic
    fun mediaOf(title: String): EpisodeInfo {
        val tag = EPISODE_TAG.find(title)
        if (tag != null) {
            val series = title.substring(0, tag.range.first).trim().trimEnd('-', '–', '·', ':').trim()
            return EpisodeInfo(series.ifEmpty { title }, null, tag.groupValues[1].toInt(), tag.groupValues[2].toInt())
        }
        val year = YEAR.find(title.trim())
        if (year != null && year.range.first > 0) {
            return EpisodeInfo(title.trim().substring(0, year.range.first).trim(), year.groupValues[1].toInt(), null, null)
        }
        return EpisodeInfo(title.trim(), null, null, null)
    }

    /** SubDL's and OpenSubtitles' results for [info] in [lang]; a service that fails adds its reason to [status]. */
    private fun search(info: EpisodeInfo, lang: String, status: DelegateRef): List<SubtitleResult> {
        val found = ArrayList<SubtitleResult>()
        val searches = listOf({ SubtitleApi.searchSubdl(info, lang) }, { SubtitleApi.searchOpenSubtitles(info, lang) })
        for (search in searches) {
            try {
                @Suppress("UNCHECKED_CAST")
                found += search() as List<SubtitleResult>
            } catch (e: Exception) {
                status.value = e.message ?: e.javaClass.simpleName
            }
        }
        return found
    }

    /**
     * The player's subtitle layer: the current external track's cue at [position] over the picture, and, while
     * [panelOpen], the online subtitle panel for [title]. A track downloaded while no player showed ([ExternalTracks.pending])
     * is taken over; the track goes when the player leaves [source] (the stream source's id).
     */
    @JvmStatic
    @Composable
    fun PlayerLayer(position: Long, source: Any?, title: String) {
        DisposableEffect(source) {
            ExternalTracks.pending.value?.let {
                ExternalTracks.current.value = it
                ExternalTracks.pending.value = null
            }
            onDispose {
                ExternalTracks.current.value = null
                panelOpen.value = false
            }
        }
        CueText(position, Modifier.fillMaxSize())
        // Back closes the panel before it leaves the player.
        BackHandler(panelOpen.value) { panelOpen.value = false }
        if (panelOpen.value) {
            Box(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
                Panel(remember(title) { mediaOf(title) }) { panelOpen.value = false }
            }
        }
    }

    /** The current external track's cue at [position] (SubtitleParser.findCue), in the user's subtitle style. */
    @JvmStatic
    @Composable
    fun CueText(position: Long, modifier: Modifier) {
        val track = ExternalTracks.current.collectAsState().value ?: return
        val style = in5.f.collectAsState().value as SubtitleStyle
        val cue = SubtitleParser.findCue(position, track.cues) ?: return
        Box(modifier.padding(start = 32.dp, end = 32.dp, bottom = 56.dp), contentAlignment = Alignment.BottomCenter) {
            Text(
                cue.text, color = Color(style.second), fontSize = (20f * style.first).sp, textAlign = TextAlign.Center,
                modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(Color(style.third)).padding(horizontal = 8.dp, vertical = 2.dp),
            )
        }
    }

    /**
     * The online subtitle panel for [info]: the episode line, the languages, the results of both services (a spinner while
     * searching, "nothing found" when there are none); a pick downloads it (SubtitleDownloadTask) and, once its cues are
     * read, the player shows it and the panel closes. Status and failures show under the languages.
     */
    @Composable
    fun Panel(info: EpisodeInfo, onClose: () -> Unit) {
        val scope = rememberCoroutineScope()
        val lang = remember { States.mutable(searchLanguage()) }
        val results = remember { States.mutable(null) }
        val status = remember { States.mutable(null) }
        val downloading = remember { States.mutable(null) }
        val token = remember { States.mutable(SubtitleApi.preferences?.getString("os_token", null)) }
        val focus = remember { FocusRequester() }
        LaunchedEffect(Unit) { AppHelpers.requestFocusWithRetry(focus) }
        LaunchedEffect(lang.value) {
            results.value = null
            status.value = null
            val found = States.mutable(null)
            results.value = withContext(Dispatchers.IO) { search(info, lang.value as String, found) }
            status.value = found.value
        }
        Column(
            Modifier.padding(20.dp).fillMaxWidth().widthIn(max = 760.dp).heightIn(max = 620.dp)
                .clip(RoundedCornerShape(22.dp)).background(Color(0xF014161F)).padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(KeyUtils.getString(R.string.settings_online_subtitles), color = Color(0xFFD9B36C), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            val tag = if (info.hasEpisode()) String.format("S%02dE%02d", info.season, info.episode) else null
            Text(
                listOfNotNull(info.title, info.year?.toString(), tag).joinToString(" · "),
                color = Color(0xFFF3EFE6), fontSize = 17.sp, fontWeight = FontWeight.Bold, maxLines = 2,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                listOf(searchLanguage(), "en", "fa").distinct().forEachIndexed { index, code ->
                    // On a TV the panel takes the focus at its first language.
                    Box(if (index == 0) Modifier.focusRequester(focus) else Modifier) {
                        AppHelpers.ItemRow(code.uppercase(), lang.value == code, null) { lang.value = code }
                    }
                }
            }
            (status.value as String?)?.let { Text(it, color = Color(0xFFFFB4A9), fontSize = 13.sp) }
            @Suppress("UNCHECKED_CAST")
            val list = results.value as List<SubtitleResult>?
            when {
                list == null -> Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color(0xFFD9B36C))
                }
                list.isEmpty() -> Text(KeyUtils.getString(R.string.subtitleoverlay_nothing_found_try_another_langua), color = Color(0xFFA3A7B7), fontSize = 14.sp)
                else -> LazyColumn(Modifier.weight(1f, false), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    items(list) { result ->
                        val busy = downloading.value === result
                        val detail = listOfNotNull(
                            if (result.source == SubtitleSource.SUBDL) "SubDL" else "OpenSubtitles",
                            result.language,
                            if (result.downloads > 0) "\u2193 ${result.downloads}" else null,
                        ).joinToString(" · ")
                        AppHelpers.IconRow(if (busy) "\u2026 " + result.name else result.name, detail, null, Modifier.fillMaxWidth()) {
                            if (downloading.value == null) {
                                downloading.value = result
                                status.value = null
                                val applied = object : Callback {
                                    override fun invoke(): Any? = onClose()
                                }
                                val done = object : Callback {
                                    override fun invoke(): Any? = Unit
                                }
                                val task = SubtitleDownloadTask(result, info, true, applied, done, status, token, downloading)
                                scope.launch(Dispatchers.IO) { task.invoke(this) }
                            }
                        }
                    }
                }
            }
            Text(KeyUtils.getString(R.string.subtitleoverlay_from_subdl_and_opensubtitles), color = Color(0xFFA3A7B7), fontSize = 11.sp)
            AppHelpers.IconRow(KeyUtils.getString(R.string.mainactivity_back), null, null, Modifier.fillMaxWidth()) { onClose() }
        }
    }
}
