// Written: the phone remote's own preferences ("avan_phone_remote"): the saved TV connection (host, port, token t, key k, code c) and the command counter n.
package unnamed

import android.content.Context
import android.content.SharedPreferences

open class MultiTypeHolder(context: Context) {
    @JvmField
    val value: Any? = context.applicationContext.let { it ?: context }
        .getSharedPreferences("avan_phone_remote", Context.MODE_PRIVATE)

    private val prefs: SharedPreferences get() = value as SharedPreferences

    /** The TV last connected to, or null when none is saved or a part is missing. */
    fun loadConnectionConfig(): RemoteLink? {
        val p = prefs
        val host = p.getString("host", null) ?: return null
        val port = p.getInt("port", 0)
        val token = p.getString("t", null) ?: return null
        val key = p.getString("k", null) ?: return null
        val code = p.getString("c", null) ?: return null
        if (host.isEmpty() || port <= 0) return null
        return RemoteLink(port, host, token, key, code)
    }

    /** Saves link as the TV to connect to; the counter starts again when the token changes. */
    fun saveConnectionConfig(link: RemoteLink) {
        val p = prefs
        val edit = p.edit()
        if (p.getString("t", null) != link.token) edit.putLong("n", 0L)
        edit.putString("host", link.host)
            .putInt("port", link.port)
            .putString("t", link.token)
            .putString("k", link.key)
            .putString("c", link.code)
            .apply()
    }
}
