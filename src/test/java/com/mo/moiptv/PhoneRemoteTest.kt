/*
 * Runs the phone remote end to end under Robolectric against a TV-sized MainActivity. setUp serves
 * the catalog resource through an XtreamServer on a free port, sets English and marks taste
 * onboarding done, and tearDown stops the server. The test seeds an account, one channel and a
 * fresh sync record before launch. It then waits for the companion server's address, loads its
 * page and script, and pairs a PairingController through the TV's Allow prompt. Finally it sends
 * hello, key, search and play messages, checking the TV's focus, its Search tab and the server's
 * request log in turn.
 */
package com.mo.moiptv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.xtream.XtreamServer
import com.mo.avan.core.database.AvanDatabase
import unnamed.AccountService
import unnamed.AppLanguage2
import unnamed.ChannelEntity
import unnamed.CompanionServerState
import unnamed.Credentials
import unnamed.MultiTypeHolder
import unnamed.NetworkServiceAdvertiser
import unnamed.PairResult
import unnamed.PairState2
import unnamed.PairWaitFetcher
import unnamed.PairingController
import unnamed.optBoolean
import unnamed.optString
import unnamed.startPairing

/** The phone remote: a phone pairs with the TV's companion server and drives the TV; the browser page loads. */
@RunWith(RobolectricTestRunner::class)
class PhoneRemoteTest {
    /**
     * An empty compose rule attaches to whatever activity ActivityScenario launches, so each test
     * starts MainActivity itself.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val koin = KoinReset()

    /**
     * Set in setUp and stopped in tearDown; reading it before setUp throws.
     */
    private lateinit var xtream: XtreamServer

    @Before
    fun setUp() {
        // XtreamServer reads from a File, so the classpath resource is copied out; the copy is
        // removed when the JVM exits.
        val data = File.createTempFile("xtream", ".json").apply { deleteOnExit() }
        // The !! fails the run at once if the resource is not on the test classpath.
        javaClass.getResourceAsStream("/xtream/catalog.json")!!.use { input -> data.outputStream().use { input.copyTo(it) } }
        // Port 0 takes any free port, and baseUrl then carries it into the account below.
        xtream = XtreamServer(data).start(0)
        // Written with a synchronous commit before launch, so the first start already sees English
        // and no onboarding.
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("moiptv_spatial_prefs", 0)
        AppLanguage2.setLanguage(prefs, AppLanguage.EN)
        prefs.edit().putBoolean("taste_onboarding_done", true).commit()
    }

    @After
    fun tearDown() = xtream.stop()

    /**
     * Substring match, so a label only needs to contain the text; waitUntil throws once 10 s pass
     * without a match.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Depth-first over the view tree, returning the first view whose class name ends with
     * AndroidComposeView, or null if there is none.
     */
    private fun composeView(view: View): View? = when {
        view.javaClass.name.endsWith("AndroidComposeView") -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Ids of the focused semantics nodes; the list is empty while nothing holds focus.
     */
    private fun focused() = rule.onAllNodes(isFocused()).fetchSemanticsNodes().map { it.id }

    @Test
    fun aPairedPhonesKeyMovesTheTvsFocusItsSearchShowsResultsAndItsPlayStartsAChannel() {
        // Set before launch, so the activity starts in a 1280x720 landscape television
        // configuration.
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking {
            val accounts = GlobalContext.get().get<AccountService>()
            // Every server URL points at the local XtreamServer.
            accounts.addAccount("alice", Credentials("alice", "secret1"), xtream.baseUrl, xtream.baseUrl, null, 2, listOf(xtream.baseUrl))
            // The !! fails if adding the account did not make it active.
            val acc = accounts.activeAccount.first()!!.accountId
            // Stream 101 is the id that the search hit's rowId and the play request's
            // /live/.../101. path are checked against later.
            GlobalContext.get().get<AvanDatabase>().favoriteDao.upsertAll(listOf(ChannelEntity(acc, 101, 1, "BBC News HD", "BBC News",
                "7", null, "bbc.uk", false, 0, "HD", false, false, false, false, 5, 0, 1L)))
            // Just synced, so the start's guide import keeps the stored channel list.
            GlobalContext.get().get<AvanDatabase>().syncStatusDao().insert(unnamed.SyncRecord(acc, "LIVE", 1L, 1, System.currentTimeMillis()))
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val companion = GlobalContext.get().get<NetworkServiceAdvertiser>()
            // The cast assumes the flow holds a CompanionServerState; the address stays null until
            // the server is up.
            rule.waitUntil(5_000) { (companion.server.state.flow.value as CompanionServerState).address != null }
            val invite = (companion.server.state.flow.value as CompanionServerState).address!!
            // The browser's page and its AES-GCM script, from the invite address.
            val page = URL(invite.substringBefore('#')).openConnection() as HttpURLConnection
            assertEquals(200, page.responseCode)
            assertTrue(page.inputStream.bufferedReader().readText().contains("gcm.min.js"))
            assertEquals(200, (URL(invite.substringBefore('?') + "gcm.min.js").openConnection() as HttpURLConnection).responseCode)

            // The app's phone side pairs: the TV asks, the user allows, the phone gets the link.
            val attempt = PairState2("127.0.0.1", Regex(":(\\d+)/").find(invite)!!.groupValues[1].toInt(), "Pixel 9")
            // The test expects null back from a request that the TV then shows as a prompt.
            assertEquals(null, startPairing(attempt))
            waitFor("Pixel 9 wants to connect")
            // The semantics action runs the button's click handler directly, with no touch
            // injection.
            rule.onNodeWithText("Allow").performSemanticsAction(SemanticsActions.OnClick)
            // Blocks on the IO dispatcher until the TV answers; the cast fails on any result other
            // than PairResult.
            val paired = runBlocking(Dispatchers.IO) { PairWaitFetcher(attempt).invoke(this) } as PairResult
            val phone = PairingController(MultiTypeHolder(context), "Pixel 9")
            phone.setSession(paired.link)
            fun send(type: String, build: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit = {}) =
                runBlocking { phone.invokeClient(type, build) }!!
            // A successful hello comes first, before the remote messages.
            assertEquals(true, send("hello") { put("deviceId", "Pixel 9") }.optBoolean("ok"))

            // A key moves the TV's focus. (Robolectric gives the window's Compose view no focus of its own, as a TV does.)
            scenario.onActivity { a -> composeView(a.window.decorView)?.requestFocusFromTouch() }
            // Snapshot taken before the key, so that a change can be told apart from the starting
            // focus.
            val before = focused()
            assertEquals(true, send("key") { put("key", "DOWN") }.optBoolean("ok"))
            // Waits for a non-empty focus that differs from the snapshot.
            rule.waitUntil(5_000) { focused().let { it.isNotEmpty() && it != before } }
            val first = focused()
            send("key") { put("key", "DOWN") }
            // A second DOWN must move focus on again, showing that each key moves it and not only
            // the first.
            rule.waitUntil(5_000) { focused().let { it.isNotEmpty() && it != first } }

            // A search answers the hits and opens Search on the TV with the text and its results.
            val hits = runBlocking { phone.searchDevices("BBC") }!!
            // Exactly one hit, the seeded row.
            assertEquals(listOf(101), hits.map { it.rowId })
            var nav: ShellNav? = null
            // onActivity runs on the main thread and returns only afterwards, so nav is set before
            // the wait below reads it.
            scenario.onActivity { nav = it.nav }
            rule.waitUntil(5_000) { nav!!.tab == Dest.SEARCH }
            // A text field, meaning a node with a SetText action, that holds the query text.
            rule.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction() and hasText("BBC")).fetchSemanticsNodes().isNotEmpty() }
            waitFor("BBC News HD")

            // Play starts the channel on Live TV; an unknown one is not found.
            assertEquals("notfound", send("play") { put("kind", "live"); put("id", 999) }.optString("error"))
            // Only the seeded id 101 plays; id 999 above returned the error "notfound".
            assertEquals(true, send("play") { put("kind", "live"); put("id", 101) }.optBoolean("ok"))
            // The player starts off the main thread: let it run between looks.
            val deadline = System.currentTimeMillis() + 20_000
            // The prefix ends at "101.", so a request for any container extension counts.
            while (xtream.requests.none { it.startsWith("GET /live/alice/secret1/101.") }) {
                assertTrue("the channel was not requested", System.currentTimeMillis() < deadline)
                Thread.sleep(200)
                // Lets the main looper run between polls.
                rule.waitForIdle()
            }
            // Stopped inside use, before the scenario closes.
            companion.stop()
        }
    }
}
