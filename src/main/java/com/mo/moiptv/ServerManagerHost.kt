package com.mo.moiptv

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AppLanguage2

// Written: the state behind the first commit's ServerManagerDialog. The server list is XtreamConfig's, filtered
// through the user's own additions and removals (UserServers, prefs moiptv_spatial_prefs); each server is probed
// (player_api through ApiClient) and listed online-fastest first; picking one makes it XtreamConfig's current server.

/** Installs the user's server additions and removals as XtreamConfig's filter and applies it to the list. */
fun installUserServers(prefs: SharedPreferences) {
    XtreamConfig.userFilter = { UserServers.INSTANCE.apply(prefs, it) }
    XtreamConfig.reapplyUserServers()
}

/** Online servers by ping first, then those not probed yet, then the offline ones; the list order breaks ties. */
private fun sortedRows(servers: List<String>, statuses: Map<String, ServerStatus>, persian: Boolean): List<ServerRow> {
    fun rank(url: String): Long {
        val s = statuses[url] ?: return Long.MAX_VALUE - 1
        return if (s.isOnline && s.pingMs >= 0) s.pingMs else Long.MAX_VALUE
    }
    return servers.withIndex()
        .sortedWith(compareBy<IndexedValue<String>>({ rank(it.value) }, { it.index }))
        .map { (_, url) ->
            val s = statuses[url]
            ServerRow(
                url = url,
                host = XtreamConfig.extractHost(url),
                ping = s?.takeIf { it.isOnline && it.pingMs >= 0 }?.let { faDigits(persian, "${it.pingMs} ms") },
                online = s?.isOnline,
            )
        }
}

/**
 * The server manager: ServerManagerDialog over XtreamConfig's servers. [onPick] gets the chosen server's url (by
 * default it becomes the current server) before the dialog closes ([onClose]).
 */
@Composable
fun ServerManagerHost(onClose: () -> Unit, onPick: (String) -> Unit = { XtreamConfig.currentServerUrl = it }) {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("moiptv_spatial_prefs", Context.MODE_PRIVATE) }
    val persian = AppLanguage2.current() == AppLanguage.FA
    val runs = remember { mutableIntStateOf(0) }
    var statuses by remember { mutableStateOf<Map<String, ServerStatus>>(emptyMap()) }
    var testing by remember { mutableStateOf(false) }
    val servers = XtreamConfig.dynamicServers
    val run = counterValue(runs)

    LaunchedEffect(prefs) { installUserServers(prefs) }

    // Every server again on open and on "Test again".
    LaunchedEffect(run) {
        testing = true
        statuses = emptyMap()
        try {
            coroutineScope {
                for (url in XtreamConfig.dynamicServers) launch {
                    val status = probeServerForSorting(url)
                    statuses = statuses + (url to status)
                }
            }
        } finally {
            testing = false
        }
    }

    // A server that joined the list after it opened (added here) is probed on its own.
    val listed = remember { HashSet(servers) }
    LaunchedEffect(servers) {
        coroutineScope {
            for (url in servers) if (listed.add(url)) launch {
                val status = probeServerStatus(url)
                statuses = statuses + (url to status)
            }
        }
    }

    ServerManagerDialog(
        persian = persian,
        rows = sortedRows(servers, statuses, persian),
        currentUrl = XtreamConfig.currentServerUrl,
        testing = testing,
        onPick = { url ->
            onPick(url)
            onClose()
        },
        onAdd = { url ->
            UserServers.INSTANCE.add(prefs, url)
            XtreamConfig.reapplyUserServers()
        },
        onRemove = { url ->
            UserServers.INSTANCE.remove(prefs, url)
            XtreamConfig.reapplyUserServers()
            // The current server left the list: move to the next one that is still there.
            if (url == XtreamConfig.currentServerUrl) XtreamConfig.switchToNextServer()
        },
        onTest = { if (!testing) runs.intValue = run + 1 },
        onClose = onClose,
    )
}
