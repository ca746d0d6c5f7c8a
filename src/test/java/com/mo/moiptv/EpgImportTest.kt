/*
 * Signs in through the UI against a local XtreamServer started from the bundled catalogue, then
 * checks that the TV Guide shows the provider's programmes on the right channels, that a programme
 * plays its channel, and that search finds a programme. setUp copies the catalog.json resource
 * into a temp file for the server, starts the server, sets English and marks taste onboarding as
 * done so the wizard is skipped. Work the app does off the UI thread (the guide fetch and opening
 * a stream) is detected through the server's request log.
 */
package com.mo.moiptv

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.isRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.xtream.XtreamServer
import unnamed.AppLanguage2

/** The guide's programmes come from the provider's XMLTV (the Xtream stand-in) once a user signs in. */
@RunWith(RobolectricTestRunner::class)
class EpgImportTest {
    /**
     * The rule is empty because ActivityScenario launches the activity itself.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val koin = KoinReset()

    private lateinit var xtream: XtreamServer

    @Before
    fun setUp() {
        val data = File.createTempFile("xtream", ".json").apply { deleteOnExit() }
        javaClass.getResourceAsStream("/xtream/catalog.json")!!.use { input -> data.outputStream().use { input.copyTo(it) } }
        // Port 0 lets the system choose a free port. baseUrl then carries that port into the
        // sign-in form.
        xtream = XtreamServer(data).start(0)
        // This is the same preferences file the app reads, so the language and the onboarding flag
        // take effect at launch.
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("moiptv_spatial_prefs", 0)
        AppLanguage2.setLanguage(prefs, AppLanguage.EN)
        // commit writes synchronously, so the flag is stored before the activity starts and reads
        // it.
        prefs.edit().putBoolean("taste_onboarding_done", true).commit()
    }

    @After
    fun tearDown() = xtream.stop()

    /**
     * Invokes the node's click action directly, without a touch gesture.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    private fun waitUntilShown(matcher: androidx.compose.ui.test.SemanticsMatcher) =
        rule.waitUntil(10_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for the stand-in to receive a request starting with [prefix], letting the activity's main thread run meanwhile. */
    private fun requested(prefix: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(isRoot()).fetchSemanticsNodes().isNotEmpty() && xtream.requests.any { it.startsWith(prefix) } }

    @Test
    fun afterSignInTheGuideShowsTheProvidersProgrammesOnTheirChannelsPlaysOneAndSearchFindsOne() {
        // A 1280×720 landscape television configuration. It gives the TV layout, whose rail items
        // carry content descriptions such as "TV Guide".
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitUntilShown(hasText("I have another service (I'll type the server)"))
            click("I have another service (I'll type the server)")
            // The server address is typed with the port the server was started on.
            rule.onNodeWithText("Server address").performTextInput(xtream.baseUrl)
            rule.onNodeWithText("Username").performTextInput("alice")
            rule.onNodeWithText("Password").performTextInput("secret1")
            click("Save & continue")
            // Signed in: the films, series and guide follow from the account's server.
            requested("GET /xmltv.php?username=alice&password=secret1")
            rule.onNodeWithContentDescription("TV Guide").performClick()
            // Each programme on the row of the channel whose guide id it carries.
            waitUntilShown(hasText("City News", substring = true) and hasText("Current: City Today"))
            waitUntilShown(hasText("World News HD", substring = true) and hasText("Current: Morning Bulletin"))
            // The title can appear in more than one place, so the first node is used. Playback is
            // then confirmed by a request for stream 102.
            rule.onAllNodesWithText("City Today")[0].performSemanticsAction(SemanticsActions.OnClick)
            requested("GET /live/alice/secret1/102.")

            rule.onNodeWithContentDescription("Search").performClick()
            waitUntilShown(hasSetTextAction())
            // The first node with a set-text action is the search field. The partial query "World
            // Rep" has to match "World Report".
            rule.onAllNodes(hasSetTextAction())[0].performTextInput("World Rep")
            waitUntilShown(hasText("World Report", substring = true))
            rule.onAllNodesWithText("World Report", substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)
            // Choosing the search result plays stream 101, which the server sees as a request
            // under /live/alice/secret1/101.
            requested("GET /live/alice/secret1/101.")
        }
    }
}
