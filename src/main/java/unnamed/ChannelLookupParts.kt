package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import com.mo.avan.core.database.AvanDatabase
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

// Written: what ChannelLookup (the live lists' flows) calls.

/** A flow's collector as the live lookups receive it. */
typealias FlowSink = FlowCollector<Any?>

/** The category DAO under the name the live lookups cast it to. */
typealias CategoryDaoImpl = CategoryDao

/** A three-argument function (kotlin.jvm.functions.Function3), the JVM shape of a two-argument suspend lambda. */
interface TernaryCall : Function3<Any?, Any?, Any?, Any?>

/**
 * The account's live data as the lookups read it: the database, and the flows of the favourite and recent channel ids
 * and of the custom lists (list id to its channel ids, in the list's order).
 */
class CategoryRepositoryHolder(@JvmField val database: AvanDatabase, @JvmField val accountId: String) {
    val favorites: Flow<List<Int>> get() = database.watchProgressDao().getFavoriteIds(accountId, "LIVE")

    val recents: Flow<List<Int>> get() = database.watchProgressDao().getRecentIds(accountId)

    val customLists: Flow<Any?>
        get() = CombinedFlow(
            createFlow(database.getCategoryDao().db, false, arrayOf("custom_list"), DbQueryFunction(accountId, 19)),
            createFlow(database.getCategoryDao().db, false, arrayOf("custom_list_item", "custom_list"), DbQueryFunction(accountId, 17)),
            CustomListCombiner(3, null, 2),
        )
}

/** An account's live catalogue: its id, channels and categories. */
class ChannelCatalog(@JvmField val id: String?, @JvmField val channels: List<*>, @JvmField val categories: List<*>)

/** The empty result of a lookup. */
object EmptyItems : List<Any?> by emptyList() {
    @JvmField
    val instance: List<Any?> = emptyList()
}

/** A flow of one value. */
class SingleValueFlow(value: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> by flowOf(value)

/** The latest values of two flows, combined by [combiner] (a suspend (first, second) -> value). */
class CombinedFlow(first: Flow<Any?>, second: Flow<Any?>, combiner: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(first, second, { a, b -> combiner(a, b) })

/** Custom lists and their items as list id -> channel ids in position order (every list, an empty one too). */
class CustomListCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(lists: Any?, items: Any?): Any? {
        val byList = (items as List<*>).filterIsInstance<PlaylistStreamRecord>().sortedBy { it.position }.groupBy({ it.listId }, { it.itemId })
        return (lists as List<*>).filterIsInstance<ListId>().associate { it.id to (byList[it.id] ?: emptyList()) }
    }
}

/** The catalogue of an account, again each time its channels change: the categories given with the channels read. */
class CategoryChannelsMapper(
    private val accountId: String,
    private val repository: CategoryRepositoryHolder,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?,
) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(categories: Any?): Flow<Any?> =
        CategoryDaoQueries.getByKey(repository.database.getCategoryDao(), accountId).let { channels ->
            kotlinx.coroutines.flow.flow { channels.collect { emit(ChannelCatalog(accountId, it as List<*>, categories as List<*>)) } }
        }
}

/** The catalogue's channels of the ids (favourites, kind 0; recents, kind 1), in the ids' order. */
class CatalogChannelsMapper(
    private val catalog: ChannelCatalog,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(ids: Any?): Flow<Any?> =
        flowOf(ChannelFilters.sortByIndex(ids as List<Int>, catalog.channels as List<ChannelEntity>))
}

/** The catalogue's channels of the custom list that the key (LIST:<list id>) names, in the list's order. */
class CustomListChannelsMapper(
    private val catalog: ChannelCatalog,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(lists: Any?): Flow<Any?> {
        val ids = (lists as Map<*, *>)[key.removePrefix("LIST:")] as List<Int>? ?: emptyList()
        return flowOf(ChannelFilters.sortByIndex(ids, catalog.channels as List<ChannelEntity>))
    }
}

/** The category DAO's queries by account. */
object CategoryDaoQueries {
    /** The account's live channels (in sort order), again on each change of the channel table. */
    @JvmStatic
    fun getByKey(dao: CategoryDao, accountId: String): Flow<Any?> =
        createFlow(dao.db, false, arrayOf("live_channel"), DbQueryFunction(accountId, 4))
}

/** Room's query flows. */
object RoomFlows {
    /** Room's createFlow: block (a function of the connection) run again on each change of the tables. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createQueryFlow(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: Function1<*, *>): Flow<Any?> =
        createFlow(db, inTransaction, tables, block as (SQLiteConnection) -> Any?)
}

/** kotlinx's flow operators. */
object FlowTransforms {
    /** flatMapLatest: the flow that mapper makes of the latest value. */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun switchMap(flow: Flow<Any?>, mapper: suspend (Any?) -> Flow<Any?>): Flow<Any?> = flow.flatMapLatest(mapper)
}

/** emitAll as a suspend lambda's state machine calls it, with its continuation. */
object FlowOps {
    @JvmStatic
    fun emitAllTo(collector: FlowCollector<Any?>?, flow: Flow<Any?>, continuation: ContinuationHandle): Any? {
        val call: suspend () -> Any? = { collector!!.emitAll(flow) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The sort key of a channel (kind 29: its score). */
class ChannelSortSelector(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Comparable<*> {
    override fun invoke(channel: Any?): Comparable<*> = (channel as ChannelEntity).score
}

/** Orders by the selector's key (kind 9: the highest first). */
class SelectorComparator(private val selector: (Any?) -> Comparable<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = (selector(b) as Comparable<Any?>).compareTo(selector(a))
}
