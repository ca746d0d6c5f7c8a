/*
 * Checks one touch gesture of the player. setUp installs the PlaybackHost decoder, serves the
 * catalog through an XtreamServer, sets English and TV qualifiers, skips onboarding and adds an
 * account before launch. The test opens a film from Movies, runs the host clock until playback has
 * begun, and double taps near the right edge of the root. After at most one second of host clock,
 * the position must stand at least ten seconds past its value before the tap.
 */
package com.mo.moiptv

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import unnamed.Credentials
import unnamed.PlaybackController
import unnamed.PlayerState

/** The player's touch gestures (PointerDragHandler): a double tap on the right of the picture skips 10 s forward. */
@RunWith(RobolectricTestRunner::class)
class PlayerGesturesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val koin = KoinReset()

    private lateinit var xtream: XtreamServer

    @Before
    fun setUp() {
        // Runs before launch, so Media3 finds a decoder for the film.
        PlaybackHost.install()
        val data = File.createTempFile("xtream", ".json").apply { deleteOnExit() }
        javaClass.getResourceAsStream("/xtream/catalog.json")!!.use { input -> data.outputStream().use { input.copyTo(it) } }
        // Port 0 takes any free port; the account below uses baseUrl.
        xtream = XtreamServer(data).start(0)
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("moiptv_spatial_prefs", 0)
        AppLanguage2.setLanguage(prefs, AppLanguage.EN)
        prefs.edit().putBoolean("taste_onboarding_done", true).commit()
        // The activity then starts in a 1280x720 landscape television configuration.
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        runBlocking {
            GlobalContext.get().get<AccountService>().addAccount("alice", Credentials("alice", "secret1"), xtream.baseUrl,
                xtream.baseUrl, null, 2, listOf(xtream.baseUrl))
        }
    }

    @After
    fun tearDown() = xtream.stop()

    /**
     * Looked up on each read, so the loop and the assertions see the current PlayerState.
     */
    private val state get() = GlobalContext.get().get<PlaybackController>().uiState.value as PlayerState

    @Test
    fun aDoubleTapOnTheRightOfThePictureSkipsTenSecondsForward() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(5_000) { rule.onAllNodes(hasContentDescription("Movies")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithContentDescription("Movies").performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("The Long Road", substring = true).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodesWithText("The Long Road", substring = true)[0].performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Play").fetchSemanticsNodes().isNotEmpty() }
            // Clicked through its semantics action, with no touch injection.
            rule.onNodeWithText("Play").performSemanticsAction(SemanticsActions.OnClick)
            // A real-time limit of 30 s for playback to start.
            val end = System.currentTimeMillis() + 30_000
            // Advances the host clock in 100 ms steps until the position passes zero.
            while (state.position <= 0) {
                assertTrue("timed out: $state", System.currentTimeMillis() < end)
                PlaybackHost.advance(100)
                rule.waitForIdle()
            }
            // The position before the tap; the skip is measured from here.
            val before = state.position
            // The tap lands at 90% of the root's width and 45% of its height, on the right of the
            // picture.
            rule.onAllNodes(isRoot())[0].performTouchInput { doubleClick(Offset(width * 0.9f, height * 0.45f)) }
            // At most one second of the host's clock: only the skip moves it on by ten.
            repeat(10) {
                // Ten rounds of 100 ms advance the host clock by one second in all.
                PlaybackHost.advance(100)
                rule.waitForIdle()
            }
            // Ordinary playback adds at most a second, so the 10 s gain can come only from the
            // skip.
            assertTrue("${state.position} from $before", state.position >= before + 10_000)
        }
    }
}
