/*
 * Builds a flow chosen by variant from a key or a (catalog, selection) pair, then emits everything
 * from it into the collector it was given. invoke creates a fresh instance holding the collector
 * and argument and runs invokeSuspend once. That first pass builds the flow, clears both fields,
 * sets started and hands control to FlowOps.emitAllTo. If emitting suspends, the resumed call sees
 * started and only checks the result. Missing keys or incomplete pairs produce a one-value flow of
 * the shared EmptyItems instance rather than a query.
 */
package unnamed

import com.mo.avan.core.database.AvanDatabase
import unnamed.CategoryEntity as Category
import unnamed.ChannelEntity as Channel
import unnamed.DbQueryFunction as KeyQuery
import unnamed.QueryInvoker as PairKeyQuery

// Variants 0-3 take a key string; the last variant takes a (catalog, selection) pair.
class ChannelLookup(
    completion: ContinuationHandle?,
    @JvmField val repository: CategoryRepositoryHolder,
    @JvmField val variant: Byte
) : SuspendLambdaBase(3, completion), TernaryCall {

    /**
     * Marks that the flow has already been handed to emitAllTo, so a later invokeSuspend is a
     * resumption.
     */
    @JvmField var started = false
    @JvmField var collector: FlowSink? = null
    @JvmField var argument: Any? = null

    override fun invoke(collector: Any?, argument: Any?, completion: Any?): Any? {
        // Any byte outside 0..3 collapses to 4, so every other variant takes the pair branch.
        val next = when (variant.toInt()) {
            0, 1, 2, 3 -> variant
            else -> 4.toByte()
        }
        val lookup = ChannelLookup(completion as ContinuationHandle?, repository, next)
        lookup.collector = collector as FlowSink?
        lookup.argument = argument
        return lookup.invokeSuspend(UnitValue.value)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val collector = this.collector
        val argument = this.argument
        // Resumption after emitAllTo suspended: rethrow a failed result, otherwise finish.
        if (started) {
            ResultChecks.ensureSuccess(result)
            return UnitValue.value
        }
        ResultChecks.ensureSuccess(result)
        val empty = EmptyItems.instance
        // Variants 0, 1 and 3 emit item lists, variant 2 emits catalogs, and the pair branch emits
        // channel lists.
        val flow: kotlinx.coroutines.flow.Flow<Any?> = when (variant.toInt()) {
            0 -> {
                val key = argument as String?
                if (key == null) {
                    // A null key emits a single empty value instead of querying the category DAO.
                    SingleValueFlow(empty, 3)
                } else {
                    (repository.database.getCategoryDao() as CategoryDaoImpl).getByKeyOfType(key, "LIVE")
                }
            }
            1 -> {
                val key = argument as String?
                if (key == null) {
                    SingleValueFlow(empty, 3)
                } else {
                    CategoryDaoQueries.getByKey(repository.database.getCategoryDao(), key)
                }
            }
            2 -> {
                val key = argument as String?
                if (key == null) {
                    // The empty case still emits a ChannelCatalog, with a null id and empty parts,
                    // so downstream sees the same shape as the mapped result.
                    val catalog = ChannelCatalog(null, empty, empty)
                    SingleValueFlow(catalog, 3)
                } else {
                    val dao = repository.database.getCategoryTableDao()
                    // Each new emission from the category table query restarts
                    // CategoryChannelsMapper for the same key, replacing the previous inner flow.
                    FlowTransforms.switchMap(
                        RoomFlows.createQueryFlow(dao.db, false, arrayOf("category"), KeyQuery(key, 1)),
                        CategoryChannelsMapper(key, repository, null)
                    )
                }
            }
            3 -> {
                val database: AvanDatabase = repository.database
                val key = argument as String?
                if (key == null) {
                    SingleValueFlow(empty, 3)
                } else {
                    val listDao = database.getCategoryDao() as CategoryDaoImpl
                    // Both query flows come from the same category DAO's database. The items flow
                    // also names custom_list, so it is tied to changes in either table.
                    val lists = RoomFlows.createQueryFlow(listDao.db, false, arrayOf("custom_list"), KeyQuery(key, 19))
                    val itemDao = database.getCategoryDao() as CategoryDaoImpl
                    val items = RoomFlows.createQueryFlow(
                        itemDao.db, false, arrayOf("custom_list_item", "custom_list"), KeyQuery(key, 17)
                    )
                    val combiner = CustomListCombiner(3, null, 2)
                    // Both query flows are merged into one through CustomListCombiner.
                    CombinedFlow(lists, items, combiner)
                }
            }
            else -> {
                // The argument must be a ValuePair; any other type fails with a ClassCastException
                // here.
                val pair = argument as ValuePair
                val catalog = pair.first as ChannelCatalog?
                val key = pair.second as String?
                val catalogId = catalog?.id
                // A missing catalog, catalog id or selection key falls through to the single empty
                // value.
                if (catalog != null && catalogId != null && key != null) {
                    // Fixed keys are tested before the LIST: prefix and category matching, so a
                    // category whose key is FAV, REC, SPORTS or ALL never reaches the live_channel
                    // query.
                    if (key == "FAV") {
                        FlowTransforms.switchMap(repository.favorites, CatalogChannelsMapper(catalog, null, 0))
                    } else if (key == "REC") {
                        FlowTransforms.switchMap(repository.recents, CatalogChannelsMapper(catalog, null, 1))
                    } else if (key == "SPORTS") {
                        val sports = ArrayList<Any?>()
                        // Example: channels [A (sports), B, C (sports)] give [A, C], which is then
                        // sorted before being emitted once.
                        for (channel in catalog.channels) {
                            if ((channel as Channel).isSports) {
                                sports.add(channel)
                            }
                        }
                        val selector = ChannelSortSelector(29)
                        val sorted = CollectionOps.sortedWithComparator(sports, SelectorComparator(selector, 9))
                        SingleValueFlow(sorted, 3)
                    } else if (key == "ALL") {
                        // ALL emits the catalog's own channel list as is, with no query and no
                        // sorting.
                        SingleValueFlow(catalog.channels, 3)
                    } else if (TextOps.startsWith(key, "LIST:", false)) {
                        // The full key, prefix included, is passed to CustomListChannelsMapper,
                        // which is rerun whenever repository.customLists emits.
                        FlowTransforms.switchMap(repository.customLists, CustomListChannelsMapper(catalog, key, null, 1))
                    } else if (catalog.categories.any { Equality.same((it as Category).key, key) }) {
                        val dao = repository.database.getLiveChannelDao()
                        RoomFlows.createQueryFlow(dao.db, false, arrayOf("live_channel"), PairKeyQuery(catalogId, key, 1))
                    } else {
                        SingleValueFlow(empty, 3)
                    }
                } else {
                    SingleValueFlow(empty, 3)
                }
            }
        }
        // Fields are cleared before emitting so a suspended lambda does not keep the collector or
        // argument reachable.
        this.collector = null
        this.argument = null
        started = true
        if (FlowOps.emitAllTo(collector, flow, this) == SuspendMarker.COROUTINE_SUSPENDED) {
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return UnitValue.value
    }
}
