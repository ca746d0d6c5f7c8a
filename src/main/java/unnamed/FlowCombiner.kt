/*
 * Picks one of five collector steps by variant. Each step casts captured and value to the types it
 * expects, then either emits one built value or forwards a whole flow with emitAll. Variant 1
 * builds the largest graph: for a source id it joins Room movie, series and channel queries, a
 * clock and the source record into one combined flow. A variant must therefore be paired with the
 * matching captured object.
 */
package unnamed

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The variant selects the branch in invoke, and captured is cast on every call, so a mismatched
 * pair throws ClassCastException.
 */
class FlowCombiner(
    private val variant: Int,
    private val captured: Any
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            0 -> {
                val source = captured as CacheKey
                // Wraps the captured key and the incoming FlowSource into a single ChangeEvent.
                collector.emit(ChangeEvent(source, value as FlowSource))
            }

            1 -> {
                val args = captured as ChannelArgs
                val sourceDao = args.sourceDao
                val movieDao = args.movieDao
                val channelDao = args.channelDao
                // The value carries the source id first and the language second, and either may be
                // null.
                val pair = value as Pair<*, *>
                val sourceId = pair.first as String?
                val language = pair.second as String?
                val ck: Flow<Any?> = if (sourceId == null) {
                    // Without a source id, no query is built and this fixed flow is forwarded
                    // instead.
                    FlowBuilder2(ChannelInsertTask(2), 3.toByte())
                } else {
                    val live = FlowBuilder.transform(
                        FlowUtils.distinct((channelDao as ChannelDaoImpl).observeByType(sourceId, "LIVE")),
                        LiveTransform(args, sourceId, null, 4.toByte())
                    )
                    // Room's createFlow re-runs its query whenever the listed table is
                    // invalidated, so these flows keep emitting after the first result.
                    val localMovies = if (language == "fa") {
                        CoroutinesRoom.createFlow(
                            movieDao.db,
                            false,
                            arrayOf("movie"),
                            QueryInvoker(sourceId, "IRANIAN", 4.toByte())
                        )
                    } else {
                        // Both patterns put % at each end and commas around the normalized code
                        // plus a suffix; if normalize gave xx, they read %,xx:orig,% and
                        // %,xx:dub,%.
                        val orig = "%,${LanguageCodes.normalize(language!!)}:orig,%"
                        val dub = "%,${LanguageCodes.normalize(language)}:dub,%"
                        CoroutinesRoom.createFlow(
                            movieDao.db,
                            false,
                            arrayOf("movie"),
                            LanguageQuery(sourceId, orig, dub, 1.toByte())
                        )
                    }

                    val hollywood = CoroutinesRoom.createFlow(
                        movieDao.db,
                        false,
                        arrayOf("movie"),
                        QueryInvoker(sourceId, "HOLLYWOOD", 4.toByte())
                    )
                    val seriesDao = args.seriesDao
                    // Builds one series query per region, in this fixed order, and hands them
                    // together to FlowBuilder2.
                    val seriesFlows = listOf("IRANIAN", "TURKISH", "HOLLYWOOD", "OTHER").map { region ->
                        CoroutinesRoom.createFlow(
                            seriesDao.db,
                            false,
                            arrayOf("series"),
                            QueryInvoker(sourceId, region, 7.toByte())
                        )
                    }
                    val series = FlowBuilder2(seriesFlows.toList().toTypedArray(), 4.toByte())
                    // MovieCombine sees local, Hollywood and series results in this array position
                    // order.
                    val movies = FlowOperator(
                        arrayOf(localMovies, hollywood, series),
                        MovieCombine(4, null, 0.toByte()),
                        4.toByte()
                    )
                    val vod = (channelDao as ChannelDaoImpl).observeByType(sourceId, "VOD")
                    val seriesCategories = (channelDao as ChannelDaoImpl).observeByType(sourceId, "SERIES")
                    val categories = FlowBuilder.transform(
                        FlowUtils.distinct(PairFlow(vod, seriesCategories, PairCombine(3, null, 1.toByte()))),
                        CategoryStep(args, sourceId, null)
                    )
                    val current = sourceDao.observe(sourceId)
                    // Re-emits the current time every five minutes.
                    val ticker = FlowBuilder2(TickerLoop(0), 5.toByte())
                    val liveState = FlowBuilder.transform(
                        FlowOperator(arrayOf(current, live, ticker), TripleCombine(4, null), 4.toByte()),
                        LiveStep(args, sourceId, null)
                    )
                    val combined = PairFlow(categories, liveState, PairCombine(3, null, 0.toByte()))
                    val latestSource = sourceDao.observe(sourceId)
                    val latest = (channelDao as ChannelDaoImpl).observeLatest(25, sourceId)
                    // The live flow is passed both here and inside liveState. The array order
                    // fixes where ResultCombine finds each input.
                    FlowOperator(
                        arrayOf(latestSource, live, latest, movies, combined),
                        ResultCombine(null, 0.toByte()),
                        5.toByte()
                    )
                }
                collector.emitAll(ck)
            }

            2 -> {
                val request = captured as ListingRequest
                val context = value as ListingContext
                val events = context.state.events
                // Maps the state events, then binds them with the request, its handle and the same
                // state into one FlowSource, which is emitted once per call.
                val mapped = FlowOperator(events, MapStep(2, null, 3.toByte()), 3.toByte())
                val source = FlowSource(
                    mapped,
                    RequestBinding(request, request.handle),
                    StateBinding(context.state),
                    Lambdas.EMPTY
                )
                collector.emit(source)
            }

            3 -> {
                val pairs = value as Array<Pair<MediaKind, Int>>
                val map = mapOf(*pairs)
                val list = captured as List<MediaKind>
                var total = 0
                // Kinds in the list but absent from the map add 0. For example, counts A=2 and B=3
                // with list [A, B, C] give a total of 5.
                for (kind in list) {
                    total += map[kind] ?: 0
                }
                // Adding ALL replaces any ALL count already in the map with the computed sum.
                collector.emit(map + (MediaKind.ALL to total))
            }

            else -> {
                val ef = captured as FavoriteRequest
                val key = value as String?
                val ck: Flow<Any?> = if (key == null) {
                    // A null key skips the favorite query and forwards a flow built from false.
                    FlowBuilder2(false, 3.toByte())
                } else {
                    val dao = ef.database.channelDao()
                    // The url is encoded before it is used as a query argument, and the resulting
                    // flow re-runs whenever the favorite table changes.
                    val encoded = UrlCodec.encode(ef.url)
                    val id = ef.id
                    val impl = dao as ChannelDaoImpl
                    CoroutinesRoom.createFlow(
                        impl.db,
                        false,
                        arrayOf("favorite"),
                        FavoriteCall(1.toByte(), id, key, encoded)
                    )
                }
                collector.emitAll(ck)
            }
        }
    }
}
