package com.mo.moiptv

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.avan.tv.R
import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import unnamed.AppLanguage2
import unnamed.HttpClient
import unnamed.getString

// Written: the missing DiagnosticsScreenKt. DiagnosticsScreen runs the first commit's probes when it opens and on "Test
// again" (internet endpoints, the server's DNS, the server's player_api login, the first KiB of a live stream, every
// server's player_api) and lists the checks with their verdicts (ItemContent -> CheckRow), then the servers fastest
// first (the ComposableSingletons heading, InlinedItemContent rows whose "use" switches XtreamConfig's current
// server). Probe URLs go through the program's OkHttp client (ApiClient.fastHttpClient, its DNS setting included).
// Composable lambdas here capture a value, so the first commit's ComposableSingletons$DiagnosticsScreenKt stays the
// one class of that name.

private val Panel = Color(0xFF14161F)
private val Card = Color(0xFF1C1F2B)
private val Light = Color(0xFFF3EFE6)
private val Muted = Color(0xFFA3A7B7)
private val Gold = Color(0xFFD9B36C)
private val Good = Color(0xFF34D399)
private val Warn = Color(0xFFF5A623)
private val Bad = Color(0xFFFF4D5E)

/** Answers slower than this (ms) only warn. */
private const val SLOW_MS = 1500L

/** The check ids, in the order the screen lists them. */
private const val CHECK_NETWORK = "network"
private const val CHECK_DNS = "dns"
private const val CHECK_LOGIN = "login"
private const val CHECK_STREAM = "stream"
private const val CHECK_SERVERS = "servers"

/** The list key of a server row (ScreenActionHandler kind 0): its url. */
internal fun probeKey(probe: ServerProbe): Any = probe.url

/** The list key of a check row (ScreenActionHandler kind 1): its id. */
internal fun checkKey(check: Check): Any = check.id

/** The value of the screen's run counter (CounterAction kind 0); each new value runs the probes again. */
fun counterValue(counter: IntState): Int = counter.intValue

/** [text] with Persian digits when [persian]; null when there is no text. */
internal fun faDigits(persian: Boolean, text: String?): String? {
    if (text == null) return null
    if (!persian) return text
    val out = StringBuilder(text.length)
    for (c in text) out.append(if (c in '0'..'9') '\u06F0' + (c - '0') else c)
    return out.toString()
}

private fun verdictColor(verdict: Verdict): Color = when (verdict) {
    Verdict.OK -> Good
    Verdict.WARN -> Warn
    Verdict.FAIL -> Bad
    Verdict.RUNNING, Verdict.SKIPPED -> Muted
}

private fun verdictLabel(verdict: Verdict): String = when (verdict) {
    Verdict.RUNNING -> pickLocalized("\u062F\u0631 \u062D\u0627\u0644 \u0628\u0631\u0631\u0633\u06CC\u2026", "Checking\u2026")
    Verdict.OK -> pickLocalized("\u062E\u0648\u0628", "OK")
    Verdict.WARN -> pickLocalized("\u0647\u0634\u062F\u0627\u0631", "Warning")
    Verdict.FAIL -> pickLocalized("\u062E\u0637\u0627", "Failed")
    Verdict.SKIPPED -> pickLocalized("\u0631\u062F \u0634\u062F", "Skipped")
}

/** A small round status dot in the verdict's colour. */
@Composable
internal fun Dot(verdict: Verdict) {
    Box(Modifier.size(10.dp).clip(RoundedCornerShape(50)).background(verdictColor(verdict)))
}

/** The verdict as a small coloured label. */
@Composable
internal fun VerdictBadge(verdict: Verdict) {
    val color = verdictColor(verdict)
    Box(
        Modifier.clip(RoundedCornerShape(50)).background(color.copy(alpha = 0.16f))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(verdictLabel(verdict), color = color, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/**
 * VerdictCheckAction kind 0: the badge of [verdict]. [index] is the value the lambda was made with (the first
 * commit's restart flags); the badge recomposes on its own, so it is not read.
 */
@Composable
internal fun verdictBadge(verdict: Verdict, index: Int): Any {
    VerdictBadge(verdict)
    return Unit
}

/** VerdictCheckAction kind 1: the row of [check] (see [verdictBadge] for [index]). */
@Composable
internal fun checkRow(check: Check, index: Int): Any {
    CheckRow(check)
    return Unit
}

/** One check: status dot, title, details and the fix hint when it failed or warned, and the verdict badge. */
@Composable
internal fun CheckRow(check: Check) {
    val badge: @Composable () -> Unit = remember(check.verdict) { uncheckedCast(VerdictCheckAction(check.verdict, 0, 0.toByte())) }
    Row(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Card)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Dot(check.verdict)
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(check.title, color = Light, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            if (check.detail.isNotEmpty()) Text(check.detail, color = Muted, fontSize = 12.sp)
            val fix = check.fix
            if (fix != null && (check.verdict == Verdict.FAIL || check.verdict == Verdict.WARN)) {
                Text(fix, color = Gold, fontSize = 12.sp)
            }
        }
        Spacer(Modifier.width(8.dp))
        badge()
    }
}

/** The first commit's "servers, fastest first" heading (a LazyColumn item). */
private val fastestFirstHeading: @Composable LazyItemScope.() -> Unit
    get() = uncheckedCast(`ComposableSingletons$DiagnosticsScreenKt`.INSTANCE.`getLambda$231766058$app`())

/** The checks before a run has answered: every one running. */
private fun startingChecks(serverTitle: String): List<Check> = listOf(
    Check(CHECK_NETWORK, pickLocalized("\u0627\u06CC\u0646\u062A\u0631\u0646\u062A", "Internet")),
    Check(CHECK_DNS, pickLocalized("\u0646\u0627\u0645 \u0633\u0631\u0648\u0631 (DNS)", "Server name (DNS)")),
    Check(CHECK_LOGIN, serverTitle),
    Check(CHECK_STREAM, pickLocalized("\u067E\u062E\u0634 \u0632\u0646\u062F\u0647", "Live stream")),
    Check(CHECK_SERVERS, pickLocalized("\u0633\u0631\u0648\u0631\u0647\u0627", "Servers")),
)

private fun msText(persian: Boolean, ms: Long): String = faDigits(persian, "$ms ms") ?: "$ms ms"

/** Internet: the first connectivity endpoint that answers. */
private suspend fun networkCheck(base: Check, quick: HttpClient, persian: Boolean): Check {
    val ms = probeNetwork(quick)
    return when {
        ms == null -> base.copy(
            verdict = Verdict.FAIL, detail = getString(R.string.diagnostics_no_answer),
            fix = pickLocalized("\u0627\u062A\u0635\u0627\u0644 \u0648\u0627\u06CC\u200C\u0641\u0627\u06CC \u06CC\u0627 \u06A9\u0627\u0628\u0644 \u0631\u0627 \u0628\u0631\u0631\u0633\u06CC \u06A9\u0646\u06CC\u062F.", "Check the Wi-Fi or cable connection."),
        )
        ms > SLOW_MS -> base.copy(verdict = Verdict.WARN, detail = msText(persian, ms),
            fix = pickLocalized("\u0627\u06CC\u0646\u062A\u0631\u0646\u062A \u06A9\u0646\u062F \u0627\u0633\u062A.", "The connection is slow."))
        else -> base.copy(verdict = Verdict.OK, detail = msText(persian, ms))
    }
}

/**
 * DNS of the current server's host: the system resolver first (probeDns), then the program's own resolver
 * (ApiClient.smartDns, the fallback DNS), which the app's connections use.
 */
private suspend fun dnsCheck(base: Check, host: String, persian: Boolean): Check {
    val ms = withContext(Dispatchers.IO) { probeDns(host) }
    if (ms != null) {
        return base.copy(verdict = if (ms > SLOW_MS) Verdict.WARN else Verdict.OK, detail = "$host · ${msText(persian, ms)}")
    }
    val viaApp = withContext(Dispatchers.IO) { runCatching { ApiClient.smartDns.lookup(host).isNotEmpty() }.getOrDefault(false) }
    return if (viaApp) {
        base.copy(
            verdict = Verdict.WARN, detail = host,
            fix = pickLocalized("DNS \u062F\u0633\u062A\u06AF\u0627\u0647 \u067E\u0627\u0633\u062E \u0646\u062F\u0627\u062F\u061B \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 DNS \u062C\u0627\u06CC\u06AF\u0632\u06CC\u0646 \u0627\u0633\u062A\u0641\u0627\u062F\u0647 \u0645\u06CC\u200C\u06A9\u0646\u062F.", "The device's DNS gave no answer; the app uses its fallback DNS."),
        )
    } else {
        base.copy(
            verdict = Verdict.FAIL, detail = "$host · ${getString(R.string.diagnostics_no_answer)}",
            fix = pickLocalized("\u0646\u0627\u0645 \u0633\u0631\u0648\u0631 \u067E\u06CC\u062F\u0627 \u0646\u0634\u062F\u061B \u0646\u0634\u0627\u0646\u06CC \u0633\u0631\u0648\u0631 \u0631\u0627 \u0628\u0631\u0631\u0633\u06CC \u06A9\u0646\u06CC\u062F.", "The server name was not found; check the server address."),
        )
    }
}

/** The current server's player_api with the account's credentials: reachable, and does the account sign in. */
private suspend fun loginCheck(base: Check, server: String, user: String, pass: String, quick: HttpClient, persian: Boolean): Check {
    val result = probeLogin(server, user, pass, quick).getOrNull()
        ?: return base.copy(
            verdict = Verdict.FAIL, detail = getString(R.string.diagnostics_no_answer),
            fix = pickLocalized("\u0633\u0631\u0648\u0631 \u067E\u0627\u0633\u062E \u0646\u0645\u06CC\u200C\u062F\u0647\u062F\u061B \u0633\u0631\u0648\u0631 \u062F\u06CC\u06AF\u0631\u06CC \u0631\u0627 \u0627\u0645\u062A\u062D\u0627\u0646 \u06A9\u0646\u06CC\u062F.", "The server does not answer; try another server."),
        )
    val (code, body, ms) = result
    if (code !in 200..299) {
        return base.copy(verdict = Verdict.FAIL, detail = "HTTP $code",
            fix = pickLocalized("\u0633\u0631\u0648\u0631 \u062E\u0637\u0627 \u062F\u0627\u062F\u061B \u0633\u0631\u0648\u0631 \u062F\u06CC\u06AF\u0631\u06CC \u0631\u0627 \u0627\u0645\u062A\u062D\u0627\u0646 \u06A9\u0646\u06CC\u062F.", "The server answered with an error; try another server."))
    }
    val userInfo = runCatching { JSONObject(body).optJSONObject("user_info") }.getOrNull()
    val auth = userInfo?.optInt("auth", -1) ?: -1
    val status = userInfo?.optString("status", "").orEmpty()
    return when {
        auth == 0 || userInfo == null -> base.copy(
            verdict = Verdict.FAIL, detail = msText(persian, ms),
            fix = pickLocalized("\u0646\u0627\u0645 \u06A9\u0627\u0631\u0628\u0631\u06CC \u06CC\u0627 \u0631\u0645\u0632 \u067E\u0630\u06CC\u0631\u0641\u062A\u0647 \u0646\u0634\u062F.", "The username or password was not accepted."),
        )
        status.isNotEmpty() && !status.equals("Active", ignoreCase = true) -> base.copy(
            verdict = Verdict.WARN, detail = "${msText(persian, ms)} · $status",
            fix = pickLocalized("\u0627\u0634\u062A\u0631\u0627\u06A9 \u0641\u0639\u0627\u0644 \u0646\u06CC\u0633\u062A.", "The subscription is not active."),
        )
        ms > SLOW_MS -> base.copy(verdict = Verdict.WARN, detail = msText(persian, ms),
            fix = pickLocalized("\u0633\u0631\u0648\u0631 \u06A9\u0646\u062F \u067E\u0627\u0633\u062E \u0645\u06CC\u200C\u062F\u0647\u062F.", "The server answers slowly."))
        else -> base.copy(verdict = Verdict.OK, detail = msText(persian, ms))
    }
}

/** The first KiB of a live stream of the account: does the server hand out video. */
private suspend fun streamCheck(base: Check, quick: HttpClient, testStreamId: Int?): Check {
    if (testStreamId == null) {
        return base.copy(verdict = Verdict.SKIPPED,
            detail = pickLocalized("\u0647\u0646\u0648\u0632 \u06A9\u0627\u0646\u0627\u0644\u06CC \u0630\u062E\u06CC\u0631\u0647 \u0646\u0634\u062F\u0647 \u0627\u0633\u062A.", "No live channel stored yet."))
    }
    val (code, type) = probeStreamCode(quick, testStreamId)
        ?: return base.copy(verdict = Verdict.FAIL, detail = getString(R.string.diagnostics_no_answer),
            fix = pickLocalized("\u067E\u062E\u0634 \u0627\u0632 \u0627\u06CC\u0646 \u0633\u0631\u0648\u0631 \u0646\u0645\u06CC\u200C\u0631\u0633\u062F\u061B \u0633\u0631\u0648\u0631 \u062F\u06CC\u06AF\u0631\u06CC \u0631\u0627 \u0627\u0645\u062A\u062D\u0627\u0646 \u06A9\u0646\u06CC\u062F.", "The stream does not arrive from this server; try another server."))
    val detail = if (type.isEmpty()) "HTTP $code" else "HTTP $code · $type"
    val page = type.startsWith("text/") || type.contains("json") || type.contains("html")
    return when {
        code !in 200..299 -> base.copy(verdict = Verdict.FAIL, detail = detail,
            fix = pickLocalized("\u0633\u0631\u0648\u0631 \u0627\u062C\u0627\u0632\u0647 \u067E\u062E\u0634 \u0646\u062F\u0627\u062F.", "The server refused the stream."))
        page -> base.copy(verdict = Verdict.WARN, detail = detail,
            fix = pickLocalized("\u0633\u0631\u0648\u0631 \u0628\u0647 \u062C\u0627\u06CC \u0648\u06CC\u062F\u06CC\u0648 \u06CC\u06A9 \u0635\u0641\u062D\u0647 \u0641\u0631\u0633\u062A\u0627\u062F.", "The server sent a page instead of video."))
        else -> base.copy(verdict = Verdict.OK, detail = detail)
    }
}

/** Every server's player_api; the check says how many answered. The probes come back for the server list. */
private suspend fun serversCheck(base: Check, servers: List<String>, quick: HttpClient, user: String, pass: String, persian: Boolean): Pair<Check, List<ServerProbe>> {
    if (servers.isEmpty()) return base.copy(verdict = Verdict.SKIPPED) to emptyList()
    val probes = fetchServerProbes(servers, quick, user, pass)
    val answered = probes.count { it.ms != null }
    val detail = faDigits(persian, "$answered / ${probes.size}") ?: ""
    val check = when {
        answered == 0 -> base.copy(verdict = Verdict.FAIL, detail = detail,
            fix = pickLocalized("\u0647\u06CC\u0686 \u0633\u0631\u0648\u0631\u06CC \u067E\u0627\u0633\u062E \u0646\u062F\u0627\u062F.", "No server answered."))
        answered < probes.size -> base.copy(verdict = Verdict.WARN, detail = detail)
        else -> base.copy(verdict = Verdict.OK, detail = detail)
    }
    return check to probes.sortedWith(ServerProbeThenByComparator(ServerProbeOfflineComparator()))
}

/** A live stream id of the active account from Room, for the stream check; null when none is stored. */
private suspend fun firstLiveStreamId(): Int? = withContext(Dispatchers.IO) {
    runCatching {
        GlobalContext.get().get<AvanDatabase>().channelDao().getByAccount(XtreamConfig.ACCOUNT_ID).firstOrNull()?.streamId
    }.getOrNull()
}

/** Switches the app to [url]: the current server of XtreamConfig, which the screens and syncs read. */
private fun useServer(url: String) {
    XtreamConfig.currentServerUrl = url
}

/**
 * The diagnostics screen. Opens running every probe; "Test again" runs them again. [onUseServer] gets a server's url
 * when its "use" is pressed (by default it becomes XtreamConfig's current server), then the screen closes ([onBack],
 * also the back key and "Close").
 */
@Composable
fun DiagnosticsScreen(onBack: () -> Unit, onUseServer: (String) -> Unit = ::useServer) {
    val persian = AppLanguage2.current() == AppLanguage.FA
    val serverTitle = stringResource(R.string.diagnostics_server)
    val runs = remember { mutableIntStateOf(0) }
    var checks by remember { mutableStateOf(startingChecks(serverTitle)) }
    var probes by remember { mutableStateOf<List<ServerProbe>>(emptyList()) }
    var running by remember { mutableStateOf(false) }
    val run = counterValue(runs)

    LaunchedEffect(run) {
        running = true
        val start = startingChecks(serverTitle)
        checks = start
        probes = emptyList()
        fun put(check: Check) {
            checks = checks.map { if (it.id == check.id) check else it }
        }
        val quick = ApiClient.fastHttpClient as HttpClient
        val server = XtreamConfig.currentServerUrl
        val user = XtreamConfig.USERNAME
        val pass = XtreamConfig.PASSWORD
        val signedIn = user.isNotEmpty()
        val noAccount = pickLocalized("\u062D\u0633\u0627\u0628\u06CC \u0648\u0627\u0631\u062F \u0646\u0634\u062F\u0647 \u0627\u0633\u062A.", "No account signed in.")
        try {
            coroutineScope {
                launch { put(networkCheck(start[0], quick, persian)) }
                if (!signedIn) {
                    // Without an account there is no server of the user's to test.
                    for (i in 1..4) put(start[i].copy(verdict = Verdict.SKIPPED, detail = noAccount))
                    return@coroutineScope
                }
                launch { put(dnsCheck(start[1], XtreamConfig.extractHost(server), persian)) }
                launch { put(loginCheck(start[2], server, user, pass, quick, persian)) }
                launch { put(streamCheck(start[3], quick, firstLiveStreamId())) }
                launch {
                    val (check, sorted) = serversCheck(start[4], XtreamConfig.dynamicServers.distinct(), quick, user, pass, persian)
                    probes = sorted
                    put(check)
                }
            }
        } finally {
            running = false
        }
    }

    BackHandler(onBack = onBack)

    Column(
        Modifier.fillMaxSize().background(Panel).padding(horizontal = 24.dp, vertical = 20.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    pickLocalized("\u0639\u06CC\u0628\u200C\u06CC\u0627\u0628\u06CC \u0627\u062A\u0635\u0627\u0644", "Connection diagnostics"),
                    color = Light, fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
                )
                Text(
                    "$serverTitle: ${XtreamConfig.extractHost(XtreamConfig.currentServerUrl)}",
                    color = Muted, fontSize = 13.sp,
                )
            }
            Pill(
                text = if (running) stringResource(R.string.servermanager_testing) else stringResource(R.string.servermanager_test_again),
                onClick = { if (!running) runs.intValue = run + 1 },
            )
            Spacer(Modifier.width(8.dp))
            Pill(stringResource(R.string.parental_close), onClick = onBack)
        }
        Spacer(Modifier.size(14.dp))
        val shown = checks
        val servers = probes
        LazyColumn(
            Modifier.weight(1f),
            contentPadding = PaddingValues(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The item-content classes are called through their own composable invoke: the Function4 bridge the
            // compiler gives a class implementing a composable function type does not match the erased call.
            val checkItems = ItemContent(shown)
            items(shown.size, key = { i -> checkKey(shown[i]) }) { i -> checkItems.invoke(this, i) }
            if (servers.isNotEmpty()) {
                item(key = "servers_fastest_first", content = fastestFirstHeading)
                val serverItems = InlinedItemContent(servers, onUseServer, onBack, persian)
                items(servers.size, key = { i -> probeKey(servers[i]) }) { i -> serverItems.invoke(this, i) }
            }
        }
    }
}
