// Written: the rows of the subtitle panel that SubtitleSettingsContent (kind 2) lays out, as OnlineSubtitles' panel
// draws them: the language chips and the results, a pick of which downloads the subtitle.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object SubtitlePanelRows {
    /** The search languages (the chosen one, English, Persian); a pick sets [language]. */
    @JvmStatic
    fun languageRow(scope: LazyListScope, language: DelegateRef) {
        val chosen = language.value as String? ?: AppLanguage2.current().code
        scope.items(listOf(chosen, "en", "fa").distinct()) { code ->
            AppHelpers.ItemRow(code.uppercase(), language.value == code, null) { language.value = code }
        }
    }

    /** One row per subtitle: its name, source, language and downloads; a pick downloads it (one at a time). */
    @JvmStatic
    fun resultRows(scope: LazyListScope, content: SubtitleListContent) {
        @Suppress("UNCHECKED_CAST")
        val results = content.results as List<SubtitleResult>
        scope.items(results) { result ->
            val busy = content.downloading.value === result
            val detail = listOfNotNull(
                if (result.source == SubtitleSource.SUBDL) "SubDL" else "OpenSubtitles",
                result.language,
                if (result.downloads > 0) "\u2193 ${result.downloads}" else null,
            ).joinToString(" · ")
            AppHelpers.IconRow(if (busy) "\u2026 " + result.name else result.name, detail, null, Modifier.fillMaxWidth()) {
                if (content.downloading.value == null) {
                    content.downloading.value = result
                    content.status.value = null
                    val task = SubtitleDownloadTask(result, content.episode, true, content.onApplied, content.onDone, content.status,
                        content.token, content.downloading)
                    content.scope.launch(Dispatchers.IO) { task.invoke(content.scope) }
                }
            }
        }
    }
}
