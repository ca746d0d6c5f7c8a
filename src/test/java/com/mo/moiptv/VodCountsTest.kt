package com.mo.moiptv

import android.content.Context
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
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

/** The Movies tab's filter counts, read through the first commit's catalogue loader (SearchResultsLoader). */
@RunWith(RobolectricTestRunner::class)
class VodCountsTest {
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

    @Test
    fun theMoviesTabCountsTheCataloguesFilmsUnderAll() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(5_000) { rule.onAllNodes(hasContentDescription("Movies")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithContentDescription("Movies").performClick()
            // The three films of the catalogue, summed over the regions by FlowCombiner's count step.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("All (3)").fetchSemanticsNodes().isNotEmpty() }
            rule.waitUntil(10_000) { rule.onAllNodesWithText("My List (0)").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
