package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

// The app's Xtream accounts: kept as JSON in the accounts DataStore, with the id of the active one; flows of the list and the active account.
class AccountService(
    private val store: AccountStore,
    private val dataSource: DataSource,
) {
    private val preferences: Flow<Preferences> = store.data.catch { e ->
        // An unreadable file reads as "no accounts"; other failures propagate.
        if (e is IOException) emit(emptyPreferences()) else throw e
    }

    /** Every saved account, in the order they were added. */
    val accounts: Flow<List<Account>> = preferences.map { decodeAccounts(it[ACCOUNTS]) }.distinctUntilChanged()

    /** The active account: the one last added or refreshed, else the first saved; null when there is none. */
    val activeAccount: Flow<Account?> = preferences.map { activeOf(it) }.distinctUntilChanged()

    /** The same account as [activeAccount]. */
    val currentAccount: Flow<Account?> get() = activeAccount

    /**
     * Saves an account and makes it the active one; returns its id. Adding the same user on the
     * same server again updates that account and keeps its id (and so its catalogue rows).
     */
    suspend fun addAccount(
        name: String,
        credentials: Credentials,
        server: String,
        currentServer: String?,
        expiry: Long?,
        maxConnections: Int?,
        servers: List<String>,
    ): String {
        var id = ""
        store.edit { prefs ->
            val list = decodeAccounts(prefs[ACCOUNTS]).toMutableList()
            val now = System.currentTimeMillis()
            val index = list.indexOfFirst { it.server == server && it.credentials.username == credentials.username }
            val previous = list.getOrNull(index)
            id = previous?.id ?: UUID.randomUUID().toString()
            val account = Account(id, name, credentials, server, currentServer, expiry, maxConnections,
                servers, previous?.addedAt ?: now, now)
            if (index >= 0) list[index] = account else list.add(account)
            prefs[ACCOUNTS] = encodeAccounts(list)
            prefs[ACTIVE_ID] = id
        }
        return id
    }

    /**
     * Refreshes the account with this id: stamps it as refreshed now and makes it the active one,
     * so collectors of [activeAccount] get it again. An unknown id changes nothing.
     */
    suspend fun refresh(id: String) {
        store.edit { prefs ->
            val list = decodeAccounts(prefs[ACCOUNTS])
            if (list.none { it.id == id }) return@edit
            val now = System.currentTimeMillis()
            prefs[ACCOUNTS] = encodeAccounts(list.map { if (it.id == id) it.copy(refreshedAt = now) else it })
            prefs[ACTIVE_ID] = id
        }
    }

    /** The active account of the accounts' preferences (FlowBuilder2 kind 0's map step). */
    fun activeAccountOf(prefs: Preferences): Account? = activeOf(prefs)

    private fun activeOf(prefs: Preferences): Account? {
        val list = decodeAccounts(prefs[ACCOUNTS])
        val activeId = prefs[ACTIVE_ID]
        return list.firstOrNull { it.id == activeId } ?: list.firstOrNull()
    }

    companion object {
        private val ACCOUNTS = stringPreferencesKey("accounts_json")
        private val ACTIVE_ID = stringPreferencesKey("active_account_id")

        private fun decodeAccounts(json: String?): List<Account> {
            if (json.isNullOrBlank()) return emptyList()
            val array = runCatching { JSONArray(json) }.getOrNull() ?: return emptyList()
            // An entry that does not parse is skipped; the others are kept.
            return (0 until array.length()).mapNotNull { i ->
                runCatching { decodeAccount(array.getJSONObject(i)) }.getOrNull()
            }
        }

        private fun decodeAccount(o: JSONObject): Account {
            val serverArray = o.optJSONArray("servers")
            val servers = if (serverArray == null) emptyList() else (0 until serverArray.length()).map { serverArray.getString(it) }
            return Account(
                id = o.getString("id"),
                name = o.optString("name", ""),
                credentials = Credentials(o.getString("username"), o.getString("password")),
                server = o.optString("server", ""),
                currentServer = if (o.isNull("currentServer")) null else o.getString("currentServer"),
                expiry = if (o.isNull("expiry")) null else o.getLong("expiry"),
                maxConnections = if (o.isNull("maxConnections")) null else o.getInt("maxConnections"),
                servers = servers,
                addedAt = o.optLong("addedAt", 0L),
                refreshedAt = o.optLong("refreshedAt", 0L),
            )
        }

        private fun encodeAccounts(accounts: List<Account>): String {
            val array = JSONArray()
            for (a in accounts) {
                array.put(JSONObject().apply {
                    put("id", a.id)
                    put("name", a.name)
                    put("username", a.credentials.username)
                    put("password", a.credentials.password)
                    put("server", a.server)
                    put("currentServer", a.currentServer ?: JSONObject.NULL)
                    put("expiry", a.expiry ?: JSONObject.NULL)
                    put("maxConnections", a.maxConnections ?: JSONObject.NULL)
                    put("servers", JSONArray(a.servers))
                    put("addedAt", a.addedAt)
                    put("refreshedAt", a.refreshedAt)
                })
            }
            return array.toString()
        }
    }
}
