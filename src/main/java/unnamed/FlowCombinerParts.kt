// Written: the names FlowCombiner calls (its feed's flows and steps, the listing page it builds, a favourite's flow)
// and the three-value FlowCombiner that SearchResultsLoader builds, with only the members they call.
package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext

/** FlowBuilder2 by the name the feed calls it when it combines flows (kind 4: three, kind 5: five) or maps (kind 3). */
typealias FlowOperator = FlowBuilder2

/** The favourite DAO (AvanDatabase.getFavoriteDao) under the name of its generated implementation. */
typealias ChannelDaoImpl = ChannelDao

/** FlowBuilder2 of one value: kind 3 emits [source] as it is, kind 4 the latest values of the flows of an array as a
 * list, kind 5 the values a flow block (a TickerLoop) emits. */
@Suppress("UNCHECKED_CAST")
fun FlowBuilder2(source: Any?, kind: Byte): Flow<Any?> = when (kind.toInt()) {
    4 -> combine((source as Array<Flow<Any?>>).toList()) { it.toList() }
    5 -> flow { (source as TickerLoop).invoke(this) }
    else -> flowOf(source)
}

/** The feed of an account that has no source selected: an empty home (not loading, no rows). */
@Suppress("UNUSED_PARAMETER")
fun ChannelInsertTask(kind: Int): Any = HomeScreenState(false, null)

/** Room's query flow for a block of the connection (the form QueryInvoker and the queries here take). */
fun CoroutinesRoom.Companion.createFlow(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: Function1<*, *>): Flow<Any?> =
    RoomFlows.createQueryFlow(db, inTransaction, tables, block)

/** The language code that stored tags use (its primary subtag). */
fun LanguageCodes.normalize(tag: String): String = primary(tag)

/** The sync state of the account's live channels: the source row the live step re-reads. */
val ChannelArgs.sourceDao: SyncStatusDao get() = database.getProgrammeDao()

/** The favourite DAO (the feed reads categories and progress through its database). */
val ChannelArgs.channelDao: ChannelDao get() = database.channelDao()

/** The sync state of [accountId]'s live channels, again on each change. */
fun SyncStatusDao.observe(accountId: String): Flow<Any?> = observe(accountId, "LIVE")

/** The categories of one kind (LIVE, VOD, SERIES) of an account, again on each change. */
fun ChannelDao.observeByType(accountId: String, kind: String): Flow<Any?> =
    (db as AvanDatabase).getTokenDao().observeByType(accountId, kind)

/** The [limit] newest progress rows (continue watching) of an account. */
fun ChannelDao.observeLatest(limit: Int, accountId: String): Flow<Any?> =
    (db as AvanDatabase).getWatchProgressDao().observeProgress(accountId, limit)

/** flatMapLatest: the flow that [step] makes of the latest value. */
object FlowBuilder {
    fun transform(flow: Flow<Any?>, step: suspend (Any?) -> Flow<Any?>): Flow<Any?> = FlowTransforms.switchMap(flow, step)
}

object FlowUtils {
    /** The flow without repeats of the same value. */
    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/** The categories that the parental rule hides now (those of the adult flag or the locked list). */
private fun hiddenIn(categories: List<CategoryEntity>) =
    CategoryVisibility.hiddenIds(categories, FieldSelector(26.toByte()), FieldSelector(27.toByte()))

/** From the live categories: the account's live channels that the parental rule does not hide now. */
class LiveTransform(
    private val args: ChannelArgs,
    private val sourceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?) -> Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(categories: Any?): Flow<Any?> =
        combine(args.channelDao.observeByAccount(sourceId), ParentalState.hiding) { all, _ ->
            val hidden = hiddenIn(categories as List<CategoryEntity>)
            if (hidden.isEmpty()) all else all.filter { it.categoryId !in hidden }
        }
}

/** From the VOD and series categories: those that the parental rule does not hide now, as a pair. */
class CategoryStep(
    @Suppress("UNUSED_PARAMETER") args: ChannelArgs,
    @Suppress("UNUSED_PARAMETER") sourceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pair: Any?): Flow<Any?> {
        val (vod, series) = pair as kotlin.Pair<List<CategoryEntity>, List<CategoryEntity>>
        return ParentalState.hiding.map { _ ->
            val hidden = hiddenIn(vod + series)
            kotlin.Pair(vod.filter { it.categoryId !in hidden }, series.filter { it.categoryId !in hidden })
        }
    }
}

/** From (live sync state, visible live channels, now): the live row, the sports channels (HomeFeed's sports row). */
class LiveStep(
    @Suppress("UNUSED_PARAMETER") args: ChannelArgs,
    @Suppress("UNUSED_PARAMETER") sourceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(triple: Any?): Flow<Any?> =
        flowOf(((triple as Triple<*, *, *>).second as List<ChannelEntity>).filter { it.isSports })
}

/** The latest values of two flows, through [step]. */
class PairFlow(
    private val first: Flow<Any?>,
    private val second: Flow<Any?>,
    private val step: suspend (Any?, Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b -> step(a, b) }.collect(collector)
    }
}

/** combine's step of two values: the pair. */
class PairCombine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?): Any? = kotlin.Pair(a, b)
}

/** combine's step of three values: the triple. */
class TripleCombine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?): Any? = Triple(a, b, c)
}

/** The home films: the local and Hollywood films with the series of every region (the catalogue HomeFeed builds). */
class MovieCombine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(local: Any?, hollywood: Any?, series: Any?): Any? =
        LoginResult2(local, hollywood, (series as List<*>).flatMap { it as List<*> })
}

/** The home screen of (live sync state, live channels, newest progress, films, (categories, sports)), built by the
 * first commit's home builder (ListBuilderLambda kind 0); this feed reads no favourites or lists. */
class ResultCombine(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(source: Any?, live: Any?, recent: Any?, films: Any?, rest: Any?): Any? {
        val sports = (rest as kotlin.Pair<*, *>).second
        return ListBuilderLambda(null, 0.toByte())
            .invoke(sports, Pair2(emptyList<Int>(), live), recent, films, Pair2(emptyList<Any>(), emptyList<Any>()), null)
    }
}

/** Films (kind 1: the newest 20) or a count of films (kind 0) or series (kind 2) of an account whose audio tags match
 * either pattern (an original-audio and a dubbed one). */
class LanguageQuery(
    private val accountId: String,
    private val original: String,
    private val dubbed: String,
    private val kind: Byte,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val table = if (kind.toInt() == 2) "series" else "movie"
        val sql = if (kind.toInt() == 1) {
            "SELECT * FROM movie WHERE account_id = ? AND (langs LIKE ? OR langs LIKE ?) ORDER BY added DESC, stream_id DESC LIMIT 20"
        } else {
            "SELECT COUNT(*) FROM $table WHERE account_id = ? AND (langs LIKE ? OR langs LIKE ?)"
        }
        if (kind.toInt() == 1) {
            val query = androidx.room.RoomRawQuery(sql) {
                it.bindText(1, accountId)
                it.bindText(2, original)
                it.bindText(3, dubbed)
            }
            return CursorListMapper(query, 0.toByte()).invoke(connection)
        }
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, accountId)
            statement.bindText(2, original)
            statement.bindText(3, dubbed)
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
}

/** Counts by origin: OriginFilterQuery kind 0 (films) and 2 (series). */
typealias OriginFilterQuery = LanguageQuery

/** The region counts (QueryInvoker kind 3: films, 6: series). */
typealias OriginQuery = QueryInvoker

/** The favourite counts (DbQueryFunction kind 7: films, 14: series). */
typealias FavoriteQuery = DbQueryFunction

/** The catalogue (VOD browse) model whose content type and database the search loader reads. */
typealias CatalogViewModel = VodBrowseViewModel

/** A count flow tagged with its origin: emits (origin, count); tag 0 marks an unfiltered count, 1 a filtered one. */
class OriginFlow(
    private val counts: Flow<Any?>,
    private val origin: ContentOrigin,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : ck1 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        counts.map { kotlin.Pair(origin, it as Int) }.collect(collector)
    }
}

/** The counts of the flows (each emitting (origin, count)) as one map by origin, with ALL the sum of [origins]'
 * counts (FlowCombiner variant 3); kind 7 is combine's form for an array of flows. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FlowCombiner(flows: Array<ck1>, origins: Iterable<*>, kind: Byte): ck1 = object : ck1 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val step = FlowCombiner(3, origins.toList())
        combine(flows.map { it as Flow<kotlin.Pair<*, *>> }) { it }.collect { step(collector, it) }
    }
}

/** Whether item [id] of a kind (the favourite kind text) is a favourite of account [accountId]. */
class FavoriteCall(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    private val id: Int,
    private val accountId: String,
    private val favouriteKind: String,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM favorite WHERE account_id = ? AND kind = ? AND item_id = ?)")
        try {
            statement.bindText(1, accountId)
            statement.bindText(2, favouriteKind)
            statement.bindLong(3, id.toLong())
            return statement.step() && statement.getLong(0) != 0L
        } finally {
            statement.close()
        }
    }
}

/** The database a favourite request reads. */
val FavoriteRequest.database: AvanDatabase get() = GlobalContext.get().get()

/** The favourite kind of the request's item ("VOD", "SERIES"). */
val FavoriteRequest.url: Any get() = itemKind

/** The request's item id. */
val FavoriteRequest.id: Int get() = itemId

/** A paged listing's state: the flow of its load events. */
class ListingState(@JvmField val events: SourceFlow)

/** A paged listing's generation: its state. */
class ListingContext(@JvmField val state: ListingState)

/** The channel a listing's requests go to. */
val ListingRequest.handle: EventChannel get() = channel

/** Hands each load event on as a page event. */
class MapStep(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ItemMapper {
    override suspend fun map(value: Any?): Any? = value
}

/** The page's requests from the screen (retry, refresh): offered on the listing's channel. */
class RequestBinding(@JvmField val request: ListingRequest, @JvmField val handle: EventChannel) {
    fun send(event: Any?): Boolean = handle.trySend(event)
}

/** The page's hints (what the screen reads) go to the listing's state. */
class StateBinding(@JvmField val state: ListingState)

object Lambdas {
    /** No cached page event. */
    @JvmField val EMPTY: () -> Any? = { null }
}

/** One page of a listing: its events, where its requests and hints go, and its cached event. */
class ListingPage(
    @JvmField val events: Flow<Any?>,
    @JvmField val requests: RequestBinding,
    @JvmField val hints: StateBinding,
    @JvmField val cached: () -> Any?,
)

/** A listing page (FlowCombiner variant 2). */
fun FlowSource(events: Flow<Any?>, requests: RequestBinding, hints: StateBinding, cached: () -> Any?): ListingPage =
    ListingPage(events, requests, hints, cached)

/** A flow of the connection's rows under its shrunk name (Room's query flow). */
class wl1(private val flow: Flow<Any?>) : ck1 {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** emitAll as SearchResultsLoader's state machine calls it, with its continuation. */
object eq6 {
    @JvmStatic
    fun j(collector: FlowCollector<Any?>?, flow: Flow<Any?>, continuation: ContinuationHandle): Any? =
        FlowOps.emitAllTo(collector, flow, continuation)
}
