package com.mo.moiptv

import android.content.Context
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/** The film and series pages, reached from the Movies and Series tabs of a TV. */
@RunWith(RobolectricTestRunner::class)
class VodPagesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val koin = KoinReset()

    private lateinit var xtream: XtreamServer
    private lateinit var data: File

    @Before
    fun setUp() {
        data = File.createTempFile("xtream", ".json").apply { deleteOnExit() }
        javaClass.getResourceAsStream("/xtream/catalog.json")!!.use { input -> data.outputStream().use { input.copyTo(it) } }
        xtream = XtreamServer(data).start(0)
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("moiptv_spatial_prefs", 0)
        AppLanguage2.setLanguage(prefs, AppLanguage.EN)
        prefs.edit().putBoolean("taste_onboarding_done", true).commit()
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        runBlocking {
            GlobalContext.get().get<AccountService>().addAccount("alice", Credentials("alice", "secret1"), xtream.baseUrl,
                xtream.baseUrl, null, 2, listOf(xtream.baseUrl))
        }
    }

    @After
    fun tearDown() = xtream.stop()

    private fun open(tab: String, title: String) {
        rule.waitUntil(5_000) { rule.onAllNodes(hasContentDescription(tab)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription(tab).performClick()
        waitFor(title)
        rule.onAllNodesWithText(title, substring = true)[0].performClick()
    }

    private fun waitFor(text: String, ms: Long = 10_000) =
        rule.waitUntil(ms) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aFilmPageShowsThePlotOfTheServersVodInfo() {
        ActivityScenario.launch(MainActivity::class.java).use {
            open("Movies", "The Long Road")
            waitFor("A walk across the country.")
        }
    }

    @Test
    fun aStartWhoseServerDoesNotAnswerShowsTheErrorScreenWhoseRetrySyncsAgain() {
        val port = xtream.port
        xtream.stop()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Retry servers")
            rule.onNodeWithText("Connection failed").assertExists()
            xtream = XtreamServer(data).start(port)
            rule.onNodeWithText("Retry servers").performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Retry servers").fetchSemanticsNodes().isEmpty() }
            open("Movies", "The Long Road")
        }
    }

    @Test
    fun aSeriesPageOnAPhoneListsTheSeasonsAndTheEpisodesOfTheChosenSeason() {
        // Tall enough for the page's lazy list to reach the episodes below the backdrop and the info.
        RuntimeEnvironment.setQualifiers("w411dp-h1600dp")
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Series").fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodesWithText("Series")[0].performClick()
            waitFor("Harbour Street")
            rule.onAllNodesWithText("Harbour Street", substring = true)[0].performClick()
            waitFor("Season 1")
            waitFor("Arrival")
            waitFor("Low Tide")
        }
    }
}
