/*
 * Plays catalog media through Media3 under Robolectric in four tests. They cover a film with skip,
 * leave and resume, a live channel, an episode, and Home's continue cards. setUp installs the
 * PlaybackHost decoder, serves the catalog through an XtreamServer, sets English and TV
 * qualifiers, skips onboarding and adds an account, all before a test launches MainActivity. state
 * reads the PlaybackController's current PlayerState. playUntil runs the host clock until a
 * condition holds. Saved progress is read back through the watch-progress DAO under keys such as
 * "movie:5001" and "episode:7001-1-1".
 */
package com.mo.moiptv

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.mo.avan.core.database.AvanDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import unnamed.AccountService
import unnamed.AppLanguage2
import unnamed.ChannelEntity
import unnamed.Credentials
import unnamed.PlaybackController
import unnamed.PlayerState
import unnamed.PlayerType
import unnamed.WatchProgressEntity

/** Playback under the host: the stand-in's media play through Media3 as the host's clock goes. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val koin = KoinReset()

    private lateinit var xtream: XtreamServer

    @Before
    fun setUp() {
        // Runs before any launch, so the player finds the decoder when it picks one.
        PlaybackHost.install()
        val data = File.createTempFile("xtream", ".json").apply { deleteOnExit() }
        javaClass.getResourceAsStream("/xtream/catalog.json")!!.use { input -> data.outputStream().use { input.copyTo(it) } }
        // Port 0 takes any free port; the account's URLs come from baseUrl.
        xtream = XtreamServer(data).start(0)
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("moiptv_spatial_prefs", 0)
        AppLanguage2.setLanguage(prefs, AppLanguage.EN)
        // A synchronous commit, done before launch, so the first start skips onboarding.
        prefs.edit().putBoolean("taste_onboarding_done", true).commit()
        // The activity then starts in a 1280x720 landscape television configuration.
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        runBlocking {
            // Added in setUp, so every test starts signed in.
            GlobalContext.get().get<AccountService>().addAccount("alice", Credentials("alice", "secret1"), xtream.baseUrl,
                xtream.baseUrl, null, 2, listOf(xtream.baseUrl))
        }
    }

    @After
    fun tearDown() = xtream.stop()

    /**
     * Looked up on each read, so assertions and timeout messages see the latest state; the cast
     * assumes a PlayerState.
     */
    private val state get() = GlobalContext.get().get<PlaybackController>().uiState.value as PlayerState

    /** Lets the host's clock run until [done], for at most [ms] of real time. */
    private fun playUntil(ms: Long = 30_000, done: () -> Boolean) {
        // A real-time deadline, separate from the host clock that advance moves.
        val end = System.currentTimeMillis() + ms
        while (!done()) {
            // The message carries the current state, showing where playback stopped.
            assertTrue("timed out: $state", System.currentTimeMillis() < end)
            // Each round moves the host clock 100 ms and then lets Compose settle.
            PlaybackHost.advance(100)
            rule.waitForIdle()
        }
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aFilmPlaysLeavingSavesWhereItStoodAndItsPageResumesThere() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(5_000) { rule.onAllNodes(hasContentDescription("Movies")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithContentDescription("Movies").performClick()
            waitFor("The Long Road")
            // The title can match more than one node, so the first one is clicked.
            rule.onAllNodesWithText("The Long Road", substring = true)[0].performClick()
            // No position yet: the page offers Play.
            waitFor("Play")
            rule.onNodeWithText("Play").performSemanticsAction(SemanticsActions.OnClick)
            // A position above zero shows that decoding has begun.
            playUntil { state.position > 0 }
            // Media3 is the player chosen for this film.
            assertEquals(PlayerType.MEDIA3, state.playerType)
            // +10 s moves it on.
            val before = state.position
            // Clicked through its semantics action, so no touch input is needed.
            rule.onNodeWithContentDescription("+10 s").performSemanticsAction(SemanticsActions.OnClick)
            // At least 10 s past the position before the click.
            playUntil { state.position >= before + 10_000 }
            // Reaching 12 s means the saved position can be checked against 12_000.
            playUntil { state.position >= 12_000 }
            // Back leaves the player, and that save is what the next lines read.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            waitFor("Resume")
            val acc = runBlocking { GlobalContext.get().get<AccountService>().activeAccount.first()!!.accountId }
            // The !! fails if nothing was saved under the film's key.
            val saved = runBlocking { GlobalContext.get().get<AvanDatabase>().getWatchProgressDao().getProgress(acc, "movie:5001")!! }
            assertTrue(saved.positionMs >= 12_000)
            // Whole seconds after "0:", so 12_345 ms gives "Resume 0:12"; the label matches only
            // positions under one minute.
            val label = "Resume 0:%02d".format(saved.positionMs / 1000)
            rule.onNodeWithText(label).performSemanticsAction(SemanticsActions.OnClick)
            playUntil { state.position > 0 }
            // Resumed at or past the saved point, not from zero.
            assertTrue("${state.position} from ${saved.positionMs}", state.position >= saved.positionMs)
        }
    }

    @Test
    fun aLiveChannelPlaysItsTransportStream() {
        runBlocking {
            val acc = GlobalContext.get().get<AccountService>().activeAccount.first()!!.accountId
            // Stream 101 is the row that the Live TV list shows and plays.
            GlobalContext.get().get<AvanDatabase>().favoriteDao.upsertAll(listOf(ChannelEntity(acc, 101, 1, "World News HD",
                "World News", "7", null, null, false, 0, "HD", false, false, false, false, 5, 0, 1L)))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(5_000) { rule.onAllNodes(hasContentDescription("Live TV")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithContentDescription("Live TV").performClick()
            waitFor("World News")
            // The click starts playback straight from the list.
            rule.onAllNodesWithText("World News", substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)
            // Two seconds of playback under the host clock.
            playUntil { state.position >= 2_000 }
            assertEquals(PlayerType.MEDIA3, state.playerType)
            // The player's source is flagged live.
            assertTrue(state.source!!.live)
        }
    }

    @Test
    fun anEpisodePlaysAndLeavingSavesItUnderItsSeriesSeasonAndNumber() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(5_000) { rule.onAllNodes(hasContentDescription("Series")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithContentDescription("Series").performClick()
            waitFor("Harbour Street")
            rule.onAllNodesWithText("Harbour Street", substring = true)[0].performClick()
            // The page's play button plays the first unwatched episode, S1:E1.
            waitFor("Play  \u00b7")
            // The label starts with "Play", two spaces and a middle dot, and the first match is
            // clicked.
            rule.onAllNodesWithText("Play  \u00b7", substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)
            // Three seconds played before leaving.
            playUntil { state.position >= 3_000 }
            assertEquals(PlayerType.MEDIA3, state.playerType)
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            val acc = runBlocking { GlobalContext.get().get<AccountService>().activeAccount.first()!!.accountId }
            val dao = GlobalContext.get().get<AvanDatabase>().getWatchProgressDao()
            // The key joins series 7001, season 1 and episode 1; the save can land after back, so
            // the wait allows 10 s.
            rule.waitUntil(10_000) { runBlocking { dao.getProgress(acc, "episode:7001-1-1") } != null }
        }
    }

    @Test
    fun homesContinueCardsPlayAFilmAndAnEpisodeFromTheSavedTimeAndLeavingByTheRailSaves() {
        val acc = runBlocking { GlobalContext.get().get<AccountService>().activeAccount.first()!!.accountId }
        val dao = GlobalContext.get().get<AvanDatabase>().getWatchProgressDao()
        runBlocking {
            // The film is saved at 12 s of 20 s, with a timestamp one second older than the
            // episode's.
            dao.upsert(WatchProgressEntity(acc, "movie:5001", "The Long Road", null, 12_000, 20_000, System.currentTimeMillis() - 1_000))
            // The episode is saved at 5 s of 20 s.
            dao.upsert(WatchProgressEntity(acc, "episode:7001-1-2", "Harbour Street - S01E02 - Low Tide", null, 5_000, 20_000,
                System.currentTimeMillis()))
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor("The Long Road")
            // Continue watching comes first on Home: its film card plays the film from 0:12.
            rule.onAllNodesWithText("The Long Road", substring = true)[0].performClick()
            // Waits for the film's own source, so no earlier state can satisfy the check.
            playUntil { state.source?.id == "movie:5001" && state.position > 0 }
            // Playback starts at the saved 12 s or later.
            assertTrue("${state.position}", state.position >= 12_000)
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            waitFor("Resume")
            // Back to Home by the rail, where the episode's card is.
            rule.onNodeWithContentDescription("Home").performClick()
            // The episode's card plays S1:E2 from 0:05.
            waitFor("Low Tide")
            rule.onAllNodesWithText("Low Tide", substring = true)[0].performClick()
            // Waits until the source is the episode and it has started.
            playUntil { state.source?.id == "episode:7001-1-2" && state.position > 0 }
            // Starts at the saved 5 s or later.
            assertTrue("${state.position}", state.position >= 5_000)
            // Plays on past 7 s, so the save made on leaving must be newer than the seeded 5 s.
            playUntil { state.position >= 7_000 }
            // Left by the rail's Home, not BACK: where it stood is saved too.
            rule.onNodeWithContentDescription("Home").performClick()
            // Leaving through the rail must save as well; the !! throws inside the wait if no row
            // exists.
            rule.waitUntil(10_000) { runBlocking { dao.getProgress(acc, "episode:7001-1-2") }!!.positionMs >= 7_000 }
        }
    }
}
