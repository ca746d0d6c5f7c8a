/*
 * Builds database-backed flows for an origin search and a favourite lookup, reading movie or
 * series data from the owner's database according to its content type. Each invoke call makes a
 * fresh instance carrying the collector and the incoming value, then runs invokeSuspend on it;
 * that picks a flow and passes it with the collector to eq6.j. Kind 0 turns a g64 selection and
 * filter string into a FlowCombiner over per-origin queries, and kind 1 turns an id into a
 * favourite query. The `resumed` flag is the only state carried between the first call and a
 * resumption.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.mo.avan.core.database.AvanDatabase

// Two flow-producing coroutine bodies share this class; `kind` selects which one runs.
class SearchResultsLoader(
    continuation: mn0?,
    @JvmField val owner: CatalogViewModel,
    @JvmField val kind: Byte
) : so5(3, continuation), ns1 {
    /**
     * Stays false until the body has handed its flow to eq6.j. On resumption it makes
     * invokeSuspend only check the result instead of building the flow again.
     */
    @JvmField var resumed: Boolean = false
    @JvmField var collector: dk1? = null
    @JvmField var value: Any? = null

    /**
     * Arguments arrive as collector, value and continuation. The receiver is left unchanged while
     * a new instance of the same kind does the work, so one loader can serve many calls.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val owner = this.owner
        val collector = first as dk1?
        val continuation = third as mn0?
        when (kind.toInt()) {
            0 -> {
                val loader = SearchResultsLoader(continuation, owner, 0.toByte())
                loader.collector = collector
                loader.value = second
                return loader.invokeSuspend(unit)
            }
            else -> {
                val loader = SearchResultsLoader(continuation, owner, 1.toByte())
                loader.collector = collector
                loader.value = second
                return loader.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val contentType = owner.contentType
                val database: AvanDatabase = owner.database
                val collector = this.collector
                val value = this.value
                val resumed = this.resumed
                // A resumed body has nothing left to do after checking the result, so outcome
                // stays Unit.
                if (resumed) {
                    if (resumed) {
                        ar2.W(result)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ar2.W(result)
                    val request = value as g64
                    // The g64's m is the selection text and its n the filter string. A null
                    // selection skips all database work and uses ns0 with ga1.m instead.
                    val selection = request.m as String?
                    val filters = request.n as String?
                    val flow: ck1
                    if (selection != null) {
                        // Every non-null selection queries all four origins, whatever the filters
                        // say.
                        val origins = f36.I(
                            arrayOf(
                                ContentOrigin.IRANIAN,
                                ContentOrigin.TURKISH,
                                ContentOrigin.HOLLYWOOD,
                                ContentOrigin.OTHER
                            )
                        ) as Iterable<*>
                        // Origins from originsIn are kept only when filterFor returns a filter for
                        // them, so an origin without a filter adds no filtered query.
                        val available = ar2.originsIn(filters)
                        val matching = ArrayList<Any?>()
                        for (item in available) {
                            if (ar2.filterFor(item as ContentOrigin, filters) != null) {
                                matching.add(item)
                            }
                        }
                        val originFlows = ArrayList<Any?>(dd0.U(origins, 10))
                        for (origin in origins as Iterable<ContentOrigin>) {
                            val code = origin.code
                            val ordinal = contentType.ordinal
                            val query: wl1
                            // Ordinal 0 reads through the movie DAO and 1 through the series DAO.
                            // Any other content type calls h.b() and returns null instead of a
                            // flow.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    h.b()
                                    return null
                                }
                                val dao = database.seriesDao()
                                query = ut0.r(dao.db, false, arrayOf("series"), OriginQuery(selection, code, 6.toByte()))
                            } else {
                                val dao = database.movieDao()
                                query = ut0.r(dao.db, false, arrayOf("movie"), OriginQuery(selection, code, 3.toByte()))
                            }
                            // OriginFlow pairs each query with its origin. Its last argument is 0
                            // for these unfiltered queries and 1 for the filtered ones below.
                            originFlows.add(OriginFlow(query, origin, 0.toByte()))
                        }
                        val filteredFlows = ArrayList<Any?>(dd0.U(matching, 10))
                        val size = matching.size
                        var i = 0
                        // filterFor is called again for each kept origin, and its m and n supply
                        // the code and sub-filter for the query. For example, with two matching
                        // origins the lists end up holding four unfiltered flows and two filtered
                        // ones.
                        while (i < size) {
                            val item = matching.get(i)
                            i++
                            val origin = item as ContentOrigin
                            val filter = ar2.filterFor(origin, filters)
                            val code = filter.m as String
                            val subFilter = filter.n as String
                            val ordinal = contentType.ordinal
                            val query: wl1
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    h.b()
                                    return null
                                }
                                val dao = database.seriesDao()
                                query = ut0.r(dao.db, false, arrayOf("series"),
                                        OriginFilterQuery(selection, code, subFilter, 2.toByte()))
                            } else {
                                val dao = database.movieDao()
                                query = ut0.r(dao.db, false, arrayOf("movie"),
                                        OriginFilterQuery(selection, code, subFilter, 0.toByte()))
                            }
                            filteredFlows.add(OriginFlow(query, origin, 1.toByte()))
                        }
                        // cd0 helpers merge the two lists into one array, which FlowCombiner takes
                        // together with the full origin list.
                        val flows = (cd0.C0(cd0.r0(originFlows, filteredFlows)) as Collection<ck1>).toTypedArray()
                        flow = FlowCombiner(flows, origins, 7.toByte())
                    } else {
                        flow = ns0(ga1.m, 3.toByte())
                    }
                    // The collector and value are cleared and resumed is set before the call.
                    // eq6.j may suspend, and the next entry must then take the resumed path.
                    this.collector = null
                    this.value = null
                    this.resumed = true
                    if (eq6.j(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val collector = this.collector
                val value = this.value
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ar2.W(result)
                    } else {
                        h.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ar2.W(result)
                    // A null id yields ns0 over null without touching the database.
                    val id = value as String?
                    val flow: ck1
                    if (id == null) {
                        flow = ns0(null, 3.toByte())
                    } else {
                        val contentType = owner.contentType
                        val database: AvanDatabase = owner.database
                        // MOVIES reads the movie and favorite tables, and every other content type
                        // reads series and favorite.
                        if (contentType == ContentType.MOVIES) {
                            val dao = database.movieDao()
                            flow = ut0.r(dao.db, false, arrayOf("movie", "favorite"), FavoriteQuery(id, 7.toByte()))
                        } else {
                            val dao = database.seriesDao()
                            flow = ut0.r(dao.db, false, arrayOf("series", "favorite"), FavoriteQuery(id, 14.toByte()))
                        }
                    }
                    this.collector = null
                    this.value = null
                    this.resumed = true
                    if (eq6.j(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
