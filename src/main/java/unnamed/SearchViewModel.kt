// The search screen's view model (resolved through Koin): the typed query and the search state; a query of two or more
// letters searches the catalogue (searchCatalogItems: up to 20 live channels, 25 films, 15 series) after a short pause.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mo.moiptv.searchCatalogItems
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.module.Module

class SearchViewModel(private val catalog: CatalogRepository) : ViewModel() {
    /** The text in the search field. */
    @JvmField
    val query = MutableStateFlow("")

    /** Idle (fewer than two letters), loading, or the results of a query. */
    @JvmField
    val state = MutableStateFlow<SearchUiState>(SearchIdle)

    private var searchJob: Job? = null

    /** Sets the query; a query of two or more letters (trimmed) is searched 300 ms after the last change. */
    fun onText(text: String) {
        query.value = text
        searchJob?.cancel()
        val trimmed = text.trim()
        if (trimmed.length < 2) {
            state.value = SearchIdle
            return
        }
        state.value = SearchLoading
        searchJob = viewModelScope.launch {
            delay(300)
            val items = try {
                searchCatalogItems(catalog, trimmed)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            state.value = SearchResults(
                trimmed,
                SearchResultGroups(
                    items.filter { it.kind == "live" },
                    items.filter { it.kind == "movie" },
                    items.filter { it.kind == "series" },
                ),
            )
        }
    }

    companion object {
        /** Adds the view model's Koin definition (created with the catalogue repository) to the module. */
        @JvmStatic
        fun register(module: Module) {
            module.factory { SearchViewModel(get()) }
        }
    }
}

/** What the search screen shows below the field. */
sealed interface SearchUiState

/** Nothing searched (the query is blank or shorter than two letters). */
object SearchIdle : SearchUiState

/** A search is running. */
object SearchLoading : SearchUiState

/** The results of a query. */
class SearchResults(@JvmField val query: String, @JvmField val results: SearchResultGroups) : SearchUiState

/** Search results by kind: live channels, films and series (id, kind, title, subtitle, icon). */
class SearchResultGroups(
    @JvmField val channels: List<CompanionHit>,
    @JvmField val films: List<CompanionHit>,
    @JvmField val series: List<CompanionHit>,
)
