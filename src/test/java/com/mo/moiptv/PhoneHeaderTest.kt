/*
 * A Robolectric UI test that serves the bundled catalog from a local XtreamServer, stores English
 * and the onboarding flag in shared preferences, then adds an account through the AccountService
 * taken from Koin. Only after that does it launch MainActivity. It taps the header icons and
 * checks the tab and back stack of the activity's ShellNav, then picks Farsi in Settings and waits
 * for translated labels. The server is started before each test and stopped after it.
 */
package com.mo.moiptv

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.xtream.XtreamServer
import unnamed.AccountService
import unnamed.AppLanguage2
import unnamed.Credentials

/** A phone reaches Search, My Avan and Settings from the home header's icons, and changes the language in Settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PhoneHeaderTest {
    /**
     * The rule owns no activity, so its finders search whatever MainActivity shows once
     * ActivityScenario has launched it.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val koin = KoinReset()

    private lateinit var xtream: XtreamServer
    /**
     * The getter fetches the preferences again on each access, so setUp and the test share one
     * file.
     */
    private val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("moiptv_spatial_prefs", 0)

    @Before
    fun setUp() {
        // XtreamServer takes a File, so the classpath resource is first copied into a temporary
        // file.
        val data = File.createTempFile("xtream", ".json").apply { deleteOnExit() }
        javaClass.getResourceAsStream("/xtream/catalog.json")!!.use { input -> data.outputStream().use { input.copyTo(it) } }
        xtream = XtreamServer(data).start(0)
        // Fixing English makes labels such as "Home", "Search" and "Settings" match the finders
        // below.
        AppLanguage2.setLanguage(prefs, AppLanguage.EN)
        // commit writes synchronously, so the flag is stored before the activity is launched.
        prefs.edit().putBoolean("taste_onboarding_done", true).commit()
    }

    @After
    fun tearDown() = xtream.stop()

    @Test
    fun homeHeaderIconsOpenSearchMyAvanAndSettingsWhereTheLanguageChanges() {
        // runBlocking holds the test until the account has been added, before any screen starts.
        runBlocking {
            GlobalContext.get().get<AccountService>().addAccount("alice", Credentials("alice", "secret1"), xtream.baseUrl,
                xtream.baseUrl, null, 2, listOf(xtream.baseUrl))
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var nav: ShellNav? = null
            // onActivity runs on the main thread; it captures the ShellNav so later steps can
            // assert on its state.
            scenario.onActivity { nav = it.nav }
            // The bar's Home entry leads back to the header.
            val back = { rule.onNodeWithText("Home").performClick(); rule.waitForIdle() }
            // Waits up to 10 seconds for the header's Settings icon, which shows that the home
            // screen has rendered.
            rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithContentDescription("Search").performClick()
            assertEquals(Dest.SEARCH, nav!!.tab)
            back()
            rule.onNodeWithContentDescription("My Avan").performClick()
            assertEquals(Dest.MY_AVAN, nav!!.tab)
            back()
            rule.onNodeWithContentDescription("Settings").performClick()
            // Settings is pushed above Home on the stack, whereas Search and My Avan are only
            // checked through the tab.
            assertEquals(listOf<Screen>(Screen.Tab(Dest.HOME), Screen.Tab(Dest.SETTINGS)), nav!!.stack)
            // A string resource in each language: the bar's Home (values/, then values-fa/).
            rule.onNodeWithText("Home").assertExists()
            // Invoking the OnClick action directly works even if the node is not hit-testable on
            // screen.
            rule.onNodeWithText("App language").performSemanticsAction(SemanticsActions.OnClick)
            rule.onNodeWithText("فارسی").performSemanticsAction(SemanticsActions.OnClick)
            rule.waitForIdle()
            assertEquals(AppLanguage.FA, AppLanguage2.current())
            // The Farsi labels may appear only after a later recomposition, so both are polled for
            // up to 5 seconds.
            rule.waitUntil(5_000) { rule.onAllNodesWithText("زبان برنامه").fetchSemanticsNodes().isNotEmpty() }
            rule.waitUntil(5_000) { rule.onAllNodesWithText("خانه").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
