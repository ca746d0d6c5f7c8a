// The sessions LiveStatusUpdater works in (the favourite toggle): the database, the active account id and,
// for live channels, the registry of the account's favourite channel ids; for other kinds, the kind (source) whose
// favourite is removed. ContentDao is the `favorite` table's DAO (EpgDao), whose update removes one favourite.
package unnamed

import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** A session over the database for the signed-in account. */
abstract class DbSession(@JvmField val database: AvanDatabase, @JvmField val activeId: Flow<String?>) {
    /** The closeables closed with this session (a view model's impl, as the Koin copy sees it). */
    @JvmField val impl: SessionImpl = SessionImpl()
}

/** The live channels' session: [registry] holds the favourite channel ids now shown. */
class LiveDbSession(database: AvanDatabase, activeId: Flow<String?>, @JvmField val registry: IdRegistry) :
    DbSession(database, activeId)

/** A session over one favourite kind ([source]: VOD, SERIES or LIVE). */
class SourceDbSession(database: AvanDatabase, activeId: Flow<String?>, @JvmField val source: Any) :
    DbSession(database, activeId)

/** The ids (a List<Int>) a list shows as favourites. */
class IdRegistry(@JvmField val ids: StateFlow<List<Int>>)

typealias ContentDao = EpgDao

/** Removes the account's favourite [itemId] of [kind]. */
suspend fun EpgDao.update(accountId: String, kind: String, itemId: Int) = delete(accountId, kind, itemId)

object FlowReads {
    /** The first value the flow gives. */
    suspend fun firstOf(flow: Flow<*>): Any? = flow.first()
}

object UrlCodec {
    /** The `favorite.kind` text of a favourite kind. */
    fun encode(kind: Any): String = kind.toString()
}
