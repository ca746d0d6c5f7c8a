package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import com.mo.avan.core.database.AvanDatabase
import com.mo.moiptv.XtreamConfig
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlin.Result
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The Movies / Series browse screen's state (written from VodUiUtils.vodBrowseScreen, its only caller): the filter
 * (region, version filter, version language, sort, My List mode), the committed search query, the per-region counts,
 * the My List size, whether an account is active, and the titles to show (pagingFlow), all read from Room's `movie` or
 * `series` table and the `favorite` table of the active account.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class VodBrowseViewModel(
    @JvmField val contentType: ContentType,
    val database: AvanDatabase,
    accounts: AccountService?,
) : ViewModel() {
    private val movies = contentType == ContentType.MOVIES
    private val table = if (movies) "movie" else "series"
    private val idColumn = if (movies) "stream_id" else "series_id"
    private val favouriteKind = if (movies) "VOD" else "SERIES"

    /** The active account's id; "" while there is none. */
    private val accountId: StateFlow<String> = (accounts?.activeAccount?.map { it?.accountId ?: XtreamConfig.ACCOUNT_ID }
        ?: flowOf(XtreamConfig.ACCOUNT_ID))
        .catch { emit(XtreamConfig.ACCOUNT_ID) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, XtreamConfig.ACCOUNT_ID)

    /** null until the account is known, then whether there is an active account (the screen says so when there is none). */
    @JvmField
    val accountActive: StateFlow<Boolean?> = (accounts?.activeAccount?.map { it != null || XtreamConfig.ACCOUNT_ID.isNotEmpty() }
        ?: flowOf(XtreamConfig.ACCOUNT_ID.isNotEmpty()))
        .catch { emit(XtreamConfig.ACCOUNT_ID.isNotEmpty()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val filterState = MutableStateFlow(BrowseFilter())

    @JvmField
    val filter: StateFlow<BrowseFilter> = filterState

    /** The text typed in the search field (not yet committed). */
    private val typed = MutableStateFlow("")

    private val queryState = MutableStateFlow("")

    /** The committed search: the typed text, trimmed, once it has two characters (after a short pause). */
    @JvmField
    val query: StateFlow<String> = queryState

    /** Titles per region of the active account (ALL = every title); LOCAL/ENGLISH/ARABIC count by audio tags. */
    @JvmField
    val counts: StateFlow<Map<ContentOrigin, Int>> = accountId.flatMapLatest { account ->
        loaderFlow(0, g64(account, AppLanguage2.current().code)).asCounts()
    }
        .catch { emit(emptyMap()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** How many titles are in My List. */
    @JvmField
    val totalCount: StateFlow<Int?> = accountId.flatMapLatest { account -> loaderFlow(1, account).asCount() }
        .catch { emit(0) }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The titles for the current account, filter and query, as the grid reads them. */
    @JvmField
    val pagingFlow: PagingFlow = PagingFlow(
        combine(accountId, filterState, queryState) { account, f, q -> Triple(account, f, q) }
            .distinctUntilChanged()
            .flatMapLatest { (account, f, q) -> tilesFlow(account, f, q) }
    )

    init {
        viewModelScope.launch {
            typed.debounce(300).collect { text ->
                val trimmed = AppHelpers.normalizeText(text)
                queryState.value = if (trimmed.length >= 2) text.trim() else ""
            }
        }
    }

    /** The search field's text changed. */
    fun setQuery(text: String) {
        typed.value = text
        if (text.isBlank()) queryState.value = ""
    }

    /** Clears the search. */
    fun clearQuery() {
        typed.value = ""
        queryState.value = ""
    }

    /** The sort chip: newest added, year, rating, A-Z, then round again. */
    fun cycleSort() {
        val f = filterState.value
        val next = SortOption.entries[(f.kind.ordinal + 1) % SortOption.entries.size]
        filterState.value = f.copy(kind = next)
    }

    /** The My List chip: toggles My List mode (the region and version filters stay as they were). */
    fun showMyList() {
        val f = filterState.value
        filterState.value = f.copy(all = !f.all)
    }

    /** A region chip: leaves My List mode; a version filter that doesn't apply to the region is reset. */
    fun setRegion(region: ContentOrigin) {
        val f = filterState.value.copy(key = region, all = false)
        filterState.value = if (AppHelpers.isAllowed(f, AppLanguage2.current().code)) f else f.copy(scope = PersianFilter.ALL)
    }

    /** A version chip (all / dubbed / subtitled). */
    fun setPersian(filter: PersianFilter) {
        filterState.value = filterState.value.copy(scope = filter, all = false)
    }

    /** The version language row (English/German users): whose dubbing or subtitles the version filter means. */
    fun setVersionLanguage(language: String) {
        filterState.value = filterState.value.copy(selected = language)
    }

    /** "Clear filters": every region, every version, the sort kept. */
    fun clearFilters() {
        val f = filterState.value
        filterState.value = BrowseFilter(kind = f.kind)
    }

    /** Removes a title from My List (after the screen's confirmation). */
    fun removeFromMyList(item: PendingItem) {
        val account = accountId.value
        viewModelScope.launch {
            runCatching { database.watchProgressDao().delete(account, favouriteKind, item.id) }
        }
    }

    /** The first commit's catalogue loader (SearchResultsLoader kind 0: the counts by origin of (account, language);
     * kind 1: My List's count of an account) as a flow: it emits all that the loader's flow emits. */
    private fun loaderFlow(kind: Int, value: Any?): Flow<Any?> = flow {
        val downstream = this
        val collector = object : dk1 {
            override suspend fun emit(value: Any?) = downstream.emit(value)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val completion = object : mn0 {
                override val context: CoroutineContext get() = continuation.context
                override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
            }
            SearchResultsLoader(completion, this@VodBrowseViewModel, kind.toByte()).invoke(collector, value, completion)
        }
    }

    private fun tilesFlow(account: String, f: BrowseFilter, q: String): Flow<List<VodTile>> {
        val sql = StringBuilder("SELECT * FROM $table WHERE account_id = ?")
        val args = ArrayList<Any>()
        args.add(account)
        if (q.isNotEmpty()) {
            // A search looks in all titles, whatever the filters.
            val pattern = "%" + AppHelpers.likePattern(q) + "%"
            sql.append(" AND (clean_title LIKE ? ESCAPE '\\' OR name LIKE ? ESCAPE '\\')")
            args.add(pattern)
            args.add(pattern)
        } else if (f.all) {
            sql.append(" AND $idColumn IN (SELECT item_id FROM favorite WHERE account_id = ? AND kind = ?)")
            args.add(account)
            args.add(favouriteKind)
        } else {
            val language = AppLanguage2.current().code
            val versionLanguage = f.selected ?: language
            when (f.key) {
                ContentOrigin.ALL -> Unit
                ContentOrigin.LOCAL, ContentOrigin.ENGLISH, ContentOrigin.ARABIC -> {
                    val patterns = AppHelpers.audioFilters(f.key, language)
                    if (patterns != null) {
                        sql.append(" AND (langs LIKE ? OR langs LIKE ?)")
                        args.add(patterns.first)
                        args.add(patterns.second)
                    }
                }
                else -> {
                    sql.append(" AND region = ?")
                    args.add(f.key.code)
                }
            }
            if (f.scope != PersianFilter.ALL && AppHelpers.isAllowed(f, language)) {
                if (language == "fa") {
                    sql.append(" AND persian_version = ?")
                    args.add(f.scope.name)
                } else {
                    val code = LanguageCodes.primary(versionLanguage)
                    sql.append(" AND langs LIKE ?")
                    args.add("%," + code + (if (f.scope == PersianFilter.DUBBED) ":dub,%" else ":sub,%"))
                }
            }
        }
        sql.append(
            when (f.kind) {
                SortOption.NEWEST_ADDED -> if (movies) " ORDER BY added DESC" else " ORDER BY last_modified DESC"
                SortOption.YEAR -> " ORDER BY year DESC, clean_title COLLATE NOCASE"
                SortOption.RATING -> " ORDER BY rating DESC, clean_title COLLATE NOCASE"
                SortOption.A_Z -> " ORDER BY clean_title COLLATE NOCASE"
            }
        )
        sql.append(" LIMIT 3000")
        val query = RoomRawQuery(sql.toString()) { statement ->
            args.forEachIndexed { i, value -> statement.bindText(i + 1, value.toString()) }
        }
        // The favourite table is watched too, so My List follows additions and removals.
        val tables = arrayOf(table, "favorite")
        @Suppress("UNCHECKED_CAST")
        return if (movies) {
            (createFlow(database, false, tables, CursorListMapper(query, 1.toByte())) as Flow<List<Movie>>).map { rows ->
                rows.map { VodTile(it.streamId, it.cleanTitle.ifBlank { it.name }, it.icon, it.year, it.rating) }
            }
        } else {
            (createFlow(database, false, tables, CursorListMapper(query, 4.toByte())) as Flow<List<Series>>).map { rows ->
                rows.map { VodTile(it.seriesId, it.cleanTitle.ifBlank { it.name }, it.cover, it.year, it.rating) }
            }
        }.catch { emit(emptyList()) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Flow<Any?>.asCounts(): Flow<Map<ContentOrigin, Int>> = this as Flow<Map<ContentOrigin, Int>>

@Suppress("UNCHECKED_CAST")
private fun Flow<Any?>.asCount(): Flow<Int?> = this as Flow<Int?>
