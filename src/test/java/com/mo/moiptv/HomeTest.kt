/*
 * Checks the Home tab's rows, favouriting a channel on Live TV and seeing it in My Avan, and the
 * removal of a hidden adult category's channels from Live TV and the guide. Each test runs against
 * a local XtreamServer started from the bundled catalogue. setUp also sets English, skips the
 * taste wizard and picks a TV-sized landscape configuration. Tests add an account through the Koin
 * AccountService before launch and, where needed, write rows straight into the Koin AvanDatabase
 * so the launched activity reads them. The helpers poll the semantics tree and read ShellNav from
 * the activity to follow navigation.
 */
package com.mo.moiptv

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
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
import unnamed.CategoryEntity
import unnamed.ChannelEntity
import unnamed.Credentials
import unnamed.WatchProgressEntity

/** The Home tab's rows, channel favourites from Live TV shown in My Avan, the parental rule on lists. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val koin = KoinReset()

    private lateinit var xtream: XtreamServer

    /**
     * A getter, so each read goes through the current test's application context.
     */
    private val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("moiptv_spatial_prefs", 0)

    @Before
    fun setUp() {
        val data = File.createTempFile("xtream", ".json").apply { deleteOnExit() }
        javaClass.getResourceAsStream("/xtream/catalog.json")!!.use { input -> data.outputStream().use { input.copyTo(it) } }
        xtream = XtreamServer(data).start(0)
        AppLanguage2.setLanguage(prefs, AppLanguage.EN)
        prefs.edit().putBoolean("taste_onboarding_done", true).commit()
        // Set before any launch, so the activity starts in the TV layout with its rail.
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
    }

    @After
    fun tearDown() = xtream.stop()

    /**
     * Adds alice with the server's base URL, then returns the id of the account that is now
     * active. The rows seeded below are keyed by that id. `!!` fails the test if no account is
     * active.
     */
    private fun account(): String = runBlocking {
        val service = GlobalContext.get().get<AccountService>()
        service.addAccount("alice", Credentials("alice", "secret1"), xtream.baseUrl, xtream.baseUrl, null, 2, listOf(xtream.baseUrl))
        service.activeAccount.first()!!.accountId
    }

    /**
     * Matches on a substring and never throws. It answers whether at least one node shows the text
     * right now.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * The default wait is 20 s, which leaves room for the catalogue sync the launch starts.
     */
    private fun waitFor(text: String, ms: Long = 20_000) = rule.waitUntil(ms) { shown(text) }

    private fun tab(label: String) {
        // Waits up to 5 s for the rail item to exist before clicking, because clicking a node that
        // is not there yet would throw.
        rule.waitUntil(5_000) { rule.onAllNodes(hasContentDescription(label)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription(label).performClick()
    }

    private fun nav(scenario: ActivityScenario<MainActivity>): ShellNav {
        var nav: ShellNav? = null
        // onActivity runs the block on the main thread. The captured ShellNav is returned, and
        // `!!` fails if the block never ran.
        scenario.onActivity { nav = it.nav }
        return nav!!
    }

    @Test
    fun homeShowsRowsOfTheProvidersCatalogueWithContinueWatchingAndTheForYouPicks() {
        // The wizard's choice: football, which a sports channel's name matches.
        prefs.edit().putStringSet("taste_sports", setOf("Football")).commit()
        // The account is created first, because the channel and progress rows must carry its id.
        val acc = account()
        runBlocking {
            val db = GlobalContext.get().get<AvanDatabase>()
            // Channel 201, "Sport One FHD", is written before launch so the taste pick can be
            // found in the database.
            db.channelDao().upsertAll(listOf(ChannelEntity(acc, 201, 3, "Sport One FHD", "Sport One", "2", null, "sportone.uk",
                false, 0, "FHD", true, false, false, false, 5, 0, 1L)))
            // 600 000 ms watched out of 6 000 000 ms leaves 5 400 000 ms, which is the "1h 30m
            // left" asserted below.
            db.watchProgressDao().upsert(WatchProgressEntity(acc, "movie:5001", "The Long Road", null, 600_000L, 6_000_000L,
                System.currentTimeMillis()))
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // The films of the stand-in's catalogue (synced on the start), the progress row, the taste pick.
            waitFor("Quiet Harbour")
            waitFor("For you: live")
            assert(shown("Continue watching") && shown("1h 30m left"))
            // Opening "Quiet Harbour" must push the detail page of film 5002 onto the navigation
            // stack.
            rule.onAllNodesWithText("Quiet Harbour", substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(5_000) { nav(scenario).stack.last() == Screen.MovieDetail(5002) }
            // Going back runs on the main thread through onActivity, and the Home rows are then
            // awaited again.
            scenario.onActivity { it.nav.back() }
            waitFor("For you: live")
            val picks = rule.onAllNodesWithText("Sport One FHD")
            // Several nodes can carry the channel name, and the last one found is clicked. The
            // test then expects the Live TV tab.
            picks[picks.fetchSemanticsNodes().size - 1].performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(5_000) { nav(scenario).tab == Dest.LIVE }
        }
    }

    @Test
    fun aChannelIsFavouritedOnLiveTvShowsInMyAvanAndIsTakenOutAgain() {
        val acc = account()
        val db = GlobalContext.get().get<AvanDatabase>()
        // Reads the current LIVE favourite ids for the account from the database, blocking until
        // the Flow gives its first value.
        val favourites = { runBlocking { db.watchProgressDao().getFavoriteIds(acc, "LIVE").first() } }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // The start syncs the provider's catalogue (its channel 101 too) and then the guide; once the guide is
            // imported, BBC News takes channel 101.
            rule.waitUntil(60_000) { var imported = 0; scenario.onActivity { imported = it.epgVersion.intValue }; imported > 0 }
            runBlocking {
                db.channelDao().upsertAll(listOf(ChannelEntity(acc, 101, 1, "BBC News HD", "BBC News", "7", null, "bbc.uk",
                    false, 0, "HD", false, false, false, false, 5, 0, 1L)))
            }
            tab("Live TV")
            waitFor("BBC News HD")
            // "☆" marks a channel that is not a favourite. Clicking the first one makes the
            // database hold exactly [101].
            rule.onAllNodesWithText("\u2606")[0].performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(5_000) { favourites() == listOf(101) }
            tab("My Avan")
            // The favourites heading shows the count, here 1, once My Avan reads the new
            // favourite.
            waitFor("Favorites (1)")
            assert(shown("BBC News"))
            tab("Live TV")
            // After favouriting, the filled star "☆"→"★" is shown, and clicking it removes the
            // favourite again.
            waitFor("\u2605")
            rule.onAllNodesWithText("\u2605")[0].performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(5_000) { favourites().isEmpty() }
            tab("My Avan")
            // After removal, My Avan must show neither the count heading nor the channel.
            rule.waitUntil(5_000) { !shown("Favorites (1)") && !shown("BBC News") }
        }
    }

    @Test
    fun liveTvAndTheGuideLeaveOutTheChannelsOfAHiddenAdultCategory() {
        val acc = account()
        runBlocking {
            val db = GlobalContext.get().get<AvanDatabase>()
            // Category 7 holds BBC News and category 9 holds "Night Show". The two category rows
            // differ in their fifth field, 0 and 1.
            db.getCategoryDao().insertAll(listOf(CategoryEntity(acc, "LIVE", "7", "News", 0, 1L),
                CategoryEntity(acc, "LIVE", "9", "XXX Adult", 1, 1L)))
            db.channelDao().upsertAll(listOf(
                ChannelEntity(acc, 101, 1, "BBC News HD", "BBC News", "7", null, "bbc.uk", false, 0, "HD", false, false, false, false, 5, 0, 1L),
                ChannelEntity(acc, 301, 2, "Night Show", "Night Show", "9", null, "night.x", false, 0, "HD", false, false, false, false, 5, 0, 1L)))
            // A LIVE sync record stamped now, as freshLiveList writes it elsewhere, so the launch
            // keeps the two seeded channels.
            db.syncStatusDao().insert(unnamed.SyncRecord(acc, "LIVE", 1L, 1, System.currentTimeMillis()))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            tab("Live TV")
            waitFor("BBC News HD")
            // Of the two stored channels, only the News one is counted.
            assert(shown("All channels (1)"))
            assertEquals(false, shown("Night Show"))
            tab("TV Guide")
            waitFor("BBC News HD")
            // The guide also leaves out the channel of the hidden category.
            assertEquals(false, shown("Night Show"))
        }
    }
}
