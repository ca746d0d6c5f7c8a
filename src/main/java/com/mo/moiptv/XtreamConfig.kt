/*
 * Holds the process-wide Xtream session: credentials, the unfiltered server list, the
 * user-filtered list and the active server, with the last two in Compose state so observers
 * recompose on change. applyAccount loads an account, setServers runs its servers through
 * userFilter, and the URL builders join the active server with the credentials. switchToNextServer
 * rotates through the filtered list.
 */
package com.mo.moiptv

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import unnamed.Account
import unnamed.ErrorReporter
import unnamed.ServerDefaults
import unnamed.normalizeExtension

object XtreamConfig {

    val DEFAULT_SERVERS: List<String> = ServerDefaults.servers
    var dynamicServers: List<String> by mutableStateOf(DEFAULT_SERVERS)
    val GLOBAL = true
    var baseServers: List<String> = DEFAULT_SERVERS
        private set
    /**
     * After replacing this filter, call reapplyUserServers so dynamicServers reflects it.
     */
    var userFilter: (List<String>) -> List<String> = { it }
    // رابط ملف الإعدادات على GitHub
    const val REMOTE_CONFIG_URL = "https://raw.githubusercontent.com/example-user/player-config/main/config.json"

    @Volatile var USERNAME: String = ""
    @Volatile var PASSWORD: String = ""
    @Volatile var ACCOUNT_ID: String = ""

    fun reapplyUserServers() {
        setServers(baseServers)
    }

    /* =======================
       السيرفر الحالي
       ======================= */
    var currentServerUrl: String by mutableStateOf(DEFAULT_SERVERS.first())

    /** The servers the user's filter keeps from this list (userFilter). */
    @JvmStatic
    fun applyUserFilter(servers: List<String>): List<String> = userFilter(servers)

    fun setServers(servers: List<String>) {
        // Keeps the unfiltered list so a changed filter can be reapplied later.
        baseServers = servers
        dynamicServers = userFilter(servers)
    }

    fun buildLiveStreamUrl(
        streamId: Int,
        useHls: Boolean = false,
        server: String = currentServerUrl
    ): String {
        val ext = if (useHls) "m3u8" else "ts"
        return "${server}live/$USERNAME/$PASSWORD/$streamId.$ext"
    }

    fun buildVodUrl(
        vodId: Int,
        extension: String?,
        server: String = currentServerUrl
    ): String {
        val ext = normalizeExtension(extension)
        return "${server}movie/$USERNAME/$PASSWORD/$vodId.$ext"
    }

    fun extractHost(url: String = currentServerUrl): String {
        return url
            .removePrefix("http://")
            .removePrefix("https://")
            .substringBefore(":")
            .substringBefore("/")
    }
    /* =======================
       التبديل إلى السيرفر التالي بالتناوب
       ======================= */
    fun switchToNextServer(): String? {
        val servers = dynamicServers
        val current = currentServerUrl
        if (servers.isEmpty()) {
            ErrorReporter.report("No servers configured")
            return null
        }
        val index = servers.indexOf(current)
        // A server missing from the list restarts at index 0, and the last one wraps, e.g. index 2
        // of 3 goes to 0.
        val next = if (index == -1) 0 else (index + 1) % servers.size
        currentServerUrl = servers[next]
        return currentServerUrl
    }
    fun applyAccount(account: Account) {
        ACCOUNT_ID = account.accountId
        USERNAME = account.credentials.username
        PASSWORD = account.credentials.password

        if (account.servers.isNotEmpty()) {
            setServers(account.servers)

            // Prefers the account's saved server if the filter kept it, then the first filtered
            // server, then the first unfiltered one when the filter removed all.
            currentServerUrl =
                account.currentServer
                    ?.takeIf { it in dynamicServers }
                    ?: dynamicServers.firstOrNull()
                            ?: account.servers.first()
        }
        // Also applies to accounts without servers, checked against the existing filtered list.
        account.currentServer?.let {
            if (it in dynamicServers) {
                currentServerUrl = it
            }
        }
    }
}
