/*
 * Runs MainActivity under Robolectric through sign-in, phone and TV navigation, the taste wizard,
 * settings and diagnostics, Live TV lists and filtering, reminders, search, My Avan, the sports
 * centre, phone pairing, the parental lock, crash reporting and remote links. setUp starts a local
 * XtreamServer from the bundled catalogue, sets English and skips the wizard. Each test then picks
 * a screen configuration and usually saves an account through the Koin AccountService and seeds
 * the Koin AvanDatabase before launch. Results are read from the semantics tree, from ShellNav via
 * onActivity, from the database, from preferences or global objects, and from the server's request
 * log, where a /live/ or /movie/ request means playback started.
 */
package com.mo.moiptv

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.ChannelEntity
import unnamed.LivePlaylistItem
import unnamed.ParentalState
import unnamed.ProgramEntity
import unnamed.AppLanguage2
import unnamed.CatalogRepository
import unnamed.CompanionServerState
import unnamed.NetworkServiceAdvertiser
import unnamed.Credentials
import unnamed.dateKey
import unnamed.ensureLoaded

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val koin = KoinReset()

    private lateinit var xtream: XtreamServer

    /**
     * A getter, so each read uses the current test's application context.
     */
    private val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("moiptv_spatial_prefs", 0)

    @Before
    fun setUp() {
        val data = File.createTempFile("xtream", ".json").apply { deleteOnExit() }
        javaClass.getResourceAsStream("/xtream/catalog.json")!!.use { input -> data.outputStream().use { input.copyTo(it) } }
        xtream = XtreamServer(data).start(0)
        AppLanguage2.setLanguage(prefs, AppLanguage.EN)
        prefs.edit().putBoolean("taste_onboarding_done", true).commit()
    }

    @After
    fun tearDown() = xtream.stop()

    private fun nav(scenario: ActivityScenario<MainActivity>): ShellNav {
        var nav: ShellNav? = null
        scenario.onActivity { nav = it.nav }
        return nav!!
    }

    /**
     * Saves alice with the local server's URL before launch, so the activity opens straight into
     * the shell instead of the source screen.
     */
    private fun savedAccount() = runBlocking {
        GlobalContext.get().get<AccountService>().addAccount("alice", Credentials("alice", "secret1"), xtream.baseUrl,
            xtream.baseUrl, null, 2, listOf(xtream.baseUrl))
    }

    /**
     * Fills the three sign-in fields by their labels and submits with the click action.
     */
    private fun signIn(server: String, user: String, pass: String) {
        rule.onNodeWithText("Server address").performTextInput(server)
        rule.onNodeWithText("Username").performTextInput(user)
        rule.onNodeWithText("Password").performTextInput(pass)
        rule.onNodeWithText("Save & continue").performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun gateLeadsToTheSourceScreenWhereWrongAndEmptyLoginsAreRefusedAndAGoodOneOpensTheShell() {
        // A phone-sized portrait configuration, whose bottom bar shows text labels such as
        // "Movies".
        RuntimeEnvironment.setQualifiers("w411dp-h891dp")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor("I have another service (I'll type the server)")
            rule.onNodeWithText("I have another service (I'll type the server)").performSemanticsAction(SemanticsActions.OnClick)
            // A wrong password must produce the credentials error.
            signIn(xtream.baseUrl, "alice", "nope")
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Wrong username or password").fetchSemanticsNodes().isNotEmpty() }
            // Back leads to the chooser, so the typed-server option has to be picked again before
            // each attempt.
            rule.onNodeWithText("Back").performSemanticsAction(SemanticsActions.OnClick)
            rule.onNodeWithText("I have another service (I'll type the server)").performSemanticsAction(SemanticsActions.OnClick)
            // An empty server address must produce the address error.
            signIn("", "alice", "secret1")
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Not a valid address", substring = true).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Back").performSemanticsAction(SemanticsActions.OnClick)
            rule.onNodeWithText("I have another service (I'll type the server)").performSemanticsAction(SemanticsActions.OnClick)
            signIn(xtream.baseUrl, "alice", "secret1")
            // "Movies" shows up once the shell is open after a good sign-in.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Movies").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(Dest.HOME, nav(scenario).tab)
            val account = runBlocking { GlobalContext.get().get<AccountService>().activeAccount.first()!! }
            assertEquals(xtream.baseUrl, account.server)
            val categories = GlobalContext.get().get<CatalogRepository>().database.tokenDao
            // waitForIdle inside the condition lets pending UI work run before each poll. The poll
            // succeeds once the synced LIVE categories reach tokenDao for the new account.
            rule.waitUntil(10_000) { rule.waitForIdle(); runBlocking { categories.getCategories(account.id, "LIVE") }.isNotEmpty() }
        }
    }

    @Test
    fun tvRailOpensEachDestinationAndBackReturnsHome() {
        // The TV layout, whose rail items carry content descriptions.
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        savedAccount()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val nav = nav(scenario)
            rule.waitUntil(5_000) { rule.onAllNodesWithContentDescriptionSafe("Live TV") }
            rule.onNodeWithContentDescription("Live TV").performClick()
            assertEquals(Dest.LIVE, nav.tab)
            rule.onNodeWithContentDescription("Settings").performClick()
            // Live TV and then Settings leave only Home and Settings on the stack, so switching
            // tabs replaced Live TV instead of stacking it.
            assertEquals(listOf<Screen>(Screen.Tab(Dest.HOME), Screen.Tab(Dest.SETTINGS)), nav.stack)
            // The first back press returns to Home. A second press on Home leaves the stack as
            // Home alone.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.waitForIdle()
            assertEquals(Dest.HOME, nav.tab)
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            assertEquals(listOf<Screen>(Screen.Tab(Dest.HOME)), nav.stack)
            // On a TV the start also runs the phone remote's companion server, here on 127.0.0.1.
            val companion = GlobalContext.get().get<NetworkServiceAdvertiser>()
            // The state is cast to CompanionServerState. Its address stays null until the server
            // is listening.
            rule.waitUntil(5_000) { (companion.server.state.flow.value as CompanionServerState).address != null }
            val invite = (companion.server.state.flow.value as CompanionServerState).address!!
            // The invite must use the loopback host and include both "?t=" and "#k=" parts. The
            // invite itself is the failure message.
            assertTrue(invite, invite.startsWith("http://127.0.0.1:") && "?t=" in invite && "#k=" in invite)
            // Stops the companion server before the scenario closes.
            companion.stop()
        }
    }

    @Test
    fun phoneBarOpensItsDestinations() {
        RuntimeEnvironment.setQualifiers("w411dp-h891dp")
        savedAccount()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Movies").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Movies").performClick()
            assertEquals(Dest.MOVIES, nav(scenario).tab)
        }
    }

    private fun click(text: String) = rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    private fun waitFor(text: String, ms: Long = 10_000) =
        rule.waitUntil(ms) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun firstRunShowsTheTasteWizardWhoseChoicesAreSavedAndOpenTheTabWatchedMost() {
        // Removing the flag that setUp wrote makes the taste wizard appear on this launch.
        prefs.edit().remove("taste_onboarding_done").commit()
        RuntimeEnvironment.setQualifiers("w411dp-h891dp")
        savedAccount()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor("Personalize Avan")
            click("Football")
            click("Save & continue")
            // After the sports step, "Movies & Series" is picked. The third "Save & continue"
            // passes a further step without a choice.
            click("Movies & Series")
            click("Save & continue")
            click("Save & continue")
            waitFor("Notification setup", 2_000)
            // After this tap, the checks below expect the morning alert off and the kickoff alert
            // on.
            rule.onNodeWithText("Daily live sports alerts", substring = true).performClick()
            click("Save & continue")
            rule.waitForIdle()
            // Choosing "Movies & Series" makes Movies the opening tab.
            assertEquals(Dest.MOVIES, nav(scenario).tab)
            assertFalse(TeamAlerts.morningOn(ApplicationProvider.getApplicationContext()))
            assertTrue(TeamAlerts.kickoffOn(ApplicationProvider.getApplicationContext()))
            assertTrue(prefs.getBoolean("taste_onboarding_done", false))
            assertEquals(setOf("Football"), prefs.getStringSet("taste_sports", null))
        }
    }

    @Test
    fun settingsRunTheDiagnosticsWhoseServerListSwitchesTheServerAndAddServersInTheServerManager() {
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        savedAccount()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(5_000) { rule.onAllNodesWithContentDescriptionSafe("Settings") }
            rule.onNodeWithContentDescription("Settings").performClick()
            // The current server is down; the stand-in answers, so the list (fastest first) offers "Use" for it.
            val dead = "http://127.0.0.1:1/"
            // The server list and the current server are changed on the main thread through
            // onActivity.
            scenario.onActivity { XtreamConfig.dynamicServers = listOf(dead, xtream.baseUrl); XtreamConfig.currentServerUrl = dead }
            click("Diagnostics")
            // Waits for the "1 / 2" result over the two configured servers.
            waitFor("1 / 2")
            // Scrolls the list until the "Use" entry is composed, so it can be clicked.
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("Use"))
            assertTrue(rule.onAllNodesWithText("Failed").fetchSemanticsNodes().isNotEmpty())
            click("Use")
            waitFor("App language")
            // "Use" switched the current server to the local server.
            assertEquals(xtream.baseUrl, XtreamConfig.currentServerUrl)
            click("Servers")
            click("Add server")
            rule.onNode(hasSetTextAction()).performTextInput("http://127.0.0.1:2")
            click("Add")
            rule.waitForIdle()
            // The key under which servers are stored is not used here, so every preference value
            // is searched as a string. The failure message prints them all.
            assertTrue(prefs.all.values.toString(), prefs.all.values.any { "http://127.0.0.1:2/" in it.toString() })
            click("App language")
            // Picking Persian must switch the current language to FA.
            click("فارسی")
            rule.waitForIdle()
            assertEquals(AppLanguage.FA, AppLanguage2.current())
        }
    }

    /** The signed-in account's id, with BBC News (stream 101, guide id bbc.uk) stored for it, and a programme on air. */
    private fun accountWithAChannel(): String = runBlocking {
        // Needs an active account, so it runs after savedAccount.
        val acc = GlobalContext.get().get<AccountService>().activeAccount.first()!!.accountId
        val db = GlobalContext.get().get<AvanDatabase>()
        db.favoriteDao.upsertAll(listOf(ChannelEntity(acc, 101, 1, "BBC News HD", "BBC News", "7", null, "bbc.uk",
            false, 0, "HD", false, false, false, false, 5, 0, 1L)))
        val now = System.currentTimeMillis()
        // The programme runs from one minute before now to ten minutes after, so it is on air when
        // the activity opens.
        db.syncStateDao.upsertPrograms(listOf(ProgramEntity(acc, "bbc.uk", "Headlines", null, now - 60_000L, now + 600_000L, 1L)))
        freshLiveList(db, acc)
        acc
    }

    /** Marks [acc]'s channel list as just synced, so the start's guide import keeps the channels a test stored. */
    private suspend fun freshLiveList(db: AvanDatabase, acc: String) {
        // A LIVE sync record stamped now.
        db.syncStatusDao().insert(unnamed.SyncRecord(acc, "LIVE", 1L, 1, System.currentTimeMillis()))
    }

    @Test
    fun liveTvListsTheChannelsAndPlaysOneFromTheProvider() {
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        savedAccount()
        accountWithAChannel()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(5_000) { rule.onAllNodesWithContentDescriptionSafe("Live TV") }
            rule.onNodeWithContentDescription("Live TV").performClick()
            waitFor("BBC News")
            rule.onAllNodesWithText("BBC News", substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)
            // Waits up to 30 s for a request under /live/alice/secret1/101., meaning the channel's
            // stream was opened.
            rule.waitUntil(30_000) { xtream.requests.any { it.startsWith("GET /live/alice/secret1/101.") } }
        }
    }

    @Test
    fun aChannelAddedToAListInThePlayerIsALiveTvGroupAndTheNameFilterNarrowsTheChannels() {
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        savedAccount()
        val acc = accountWithAChannel()
        val db = GlobalContext.get().get<AvanDatabase>()
        runBlocking {
            // A second channel, 102, with no guide id, in the same category as BBC News.
            db.favoriteDao.upsertAll(listOf(ChannelEntity(acc, 102, 2, "Film Four", "Film Four", "7", null, null,
                false, 0, null, false, false, false, false, 0, 1, 1L)))
            // Creates the user list "Evening" with the folder icon key, empty for now.
            addListEntry(db.watchProgressDao, acc, "Evening", PlaylistIconType.FOLDER.key)
        }
        // Labels are taken from the strings of the current language (English from setUp), so the
        // lookups match what is shown.
        val strings = AppStrings(AppLanguage2.current())
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(5_000) { rule.onAllNodesWithContentDescriptionSafe("Live TV") }
            rule.onNodeWithContentDescription("Live TV").performClick()
            waitFor("Film Four")
            // The lower-case "bbc" must hide "Film Four".
            rule.onNode(hasSetTextAction()).performTextInput("bbc")
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Film Four").fetchSemanticsNodes().isEmpty() }
            // performTextInput adds to the existing text, so the field holds "bbczzz" and no
            // channel matches.
            rule.onNode(hasSetTextAction()).performTextInput("zzz")
            waitFor(strings.noChannelFound)
            // Clearing the field brings the full list back before BBC News is opened in the
            // player.
            rule.onNode(hasSetTextAction()).performTextClearance()
            rule.onAllNodesWithText("BBC News", substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)
            click(strings.addToListShort)
            click("Evening")
            // Polls the database until stream 101 is an item of one of the account's lists.
            rule.waitUntil(5_000) { runBlocking { db.watchProgressDao.observeAllListItems(acc).first() }.any { it.itemId == 101 } }
            click(strings.closeBtn)
            // After the player closes, back returns to the Live TV list, where "Evening (1)"
            // appears as a group.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor("Evening (1)")
            click("Evening (1)")
            // Choosing the group narrows the list to its one channel, BBC News.
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Film Four").fetchSemanticsNodes().isEmpty() }
            rule.onAllNodesWithText("BBC News", substring = true)[0].assertExists()
        }
    }

    @Test
    fun aMatchReminderNotifiesAndItsTapPlaysTheChannelOnLiveTv() {
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Notifications are only posted with this permission granted.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        savedAccount()
        accountWithAChannel()
        val now = System.currentTimeMillis()
        // The match starts in one minute and ends two hours from now.
        val match = TonightItem(101, "Arsenal v Chelsea", "BBC News", null, now + 60_000L, now + 7_200_000L, false, true)
        assertTrue(MatchReminders.toggle(app, match, true))
        val manager = app.getSystemService(android.app.NotificationManager::class.java)
        // Exactly one notification must be posted at once, titled "Starting now: Arsenal v
        // Chelsea".
        val shown = org.robolectric.Shadows.shadowOf(manager).allNotifications.single()
        assertEquals("Starting now: Arsenal v Chelsea", shown.extras.getString(android.app.Notification.EXTRA_TITLE))
        // The intent stored in the notification's PendingIntent is what the tap would deliver, and
        // the activity is launched with it.
        val tap = org.robolectric.Shadows.shadowOf(shown.contentIntent).savedIntent
        ActivityScenario.launch<MainActivity>(tap).use {
            rule.waitUntil(30_000) { xtream.requests.any { it.startsWith("GET /live/alice/secret1/101.") } }
        }
        // A second toggle of the same match returns false and leaves no reminder keys.
        assertFalse(MatchReminders.toggle(app, match, true))
        assertTrue(MatchReminders.keys(app).isEmpty())
    }

    @Test
    fun searchFindsAChannelAndItsProgrammeAndPlaysIt() {
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        savedAccount()
        accountWithAChannel()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(5_000) { rule.onAllNodesWithContentDescriptionSafe("Search") }
            rule.onNodeWithContentDescription("Search").performClick()
            rule.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            // The partial query "Headl" must match the programme "Headlines".
            rule.onAllNodes(hasSetTextAction())[0].performTextInput("Headl")
            waitFor("Headlines")
            rule.onAllNodesWithText("Headlines", substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(30_000) { xtream.requests.any { it.startsWith("GET /live/alice/secret1/101.") } }
        }
        // The query is also saved among the recent searches in the avan_search preferences.
        assertTrue(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("avan_search", 0)
            .getString("recent_searches", "")!!.contains("Headl"))
    }

    @Test
    fun aFilmInMyAvansContinueWatchingPlaysFromWhereItStopped() {
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        savedAccount()
        val acc = accountWithAChannel()
        runBlocking {
            val db = GlobalContext.get().get<AvanDatabase>()
            db.movieDao().upsertItems(listOf(unnamed.Movie(acc, 5001, "The Long Road", "The Long Road", null, null, 7.4f, "mp4",
                0L, 2021, "us", "", 1L)))
            // 65 000 ms watched out of 100 000 ms, so playback must resume at 1:05.
            db.getWatchProgressDao().upsert(unnamed.WatchProgressEntity(acc, "movie:5001", "The Long Road", null, 65_000L,
                100_000L, System.currentTimeMillis()))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(5_000) { rule.onAllNodesWithContentDescriptionSafe("My Avan") }
            rule.onNodeWithContentDescription("My Avan").performClick()
            waitFor("The Long Road")
            // The card (its poster's placeholder letter) plays the film from 1:05.
            rule.onNode(hasText("T") and androidx.compose.ui.test.hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(30_000) { rule.waitForIdle(); xtream.requests.any { it.startsWith("GET /movie/alice/secret1/5001.") } }
            // The player's state must hold the source "movie:5001" starting at 65 000 ms.
            val source = (GlobalContext.get().get<unnamed.PlaybackController>().uiState.value as unnamed.PlayerState).source!!
            assertEquals("movie:5001" to 65_000L, source.id to source.startPosition)
        }
    }

    @Test
    fun theSportsCentreShowsAMatchOnTheUsersChannelAndPlaysIt() {
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        savedAccount()
        val now = System.currentTimeMillis()
        // The account id is read first, because the seeded rows are keyed by it.
        val acc = runBlocking { GlobalContext.get().get<AccountService>().activeAccount.first()!!.accountId }
        runBlocking {
            val db = GlobalContext.get().get<AvanDatabase>()
            db.favoriteDao.upsertAll(listOf(ChannelEntity(acc, 201, 1, "Sky Sports Main Event FHD", "Sky Sports Main Event", "7",
                null, "sky.main", false, 0, "FHD", false, false, false, false, 5, 0, 1L)))
            freshLiveList(db, acc)
            // The programme started 30 minutes ago and ends in an hour, so it is on air at launch.
            db.syncStateDao.upsertPrograms(listOf(ProgramEntity(acc, "sky.main", "Live: Arsenal v Chelsea", "Premier League",
                now - 1_800_000L, now + 3_600_000L, 1L)))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // Also waits until XtreamConfig's ACCOUNT_ID equals this account before opening Sport.
            rule.waitUntil(5_000) { rule.onAllNodesWithContentDescriptionSafe("Sport") && XtreamConfig.ACCOUNT_ID == acc }
            rule.onNodeWithContentDescription("Sport").performClick()
            waitFor("Match centre")
            // Today's answer of the fixture feed, as FixtureRefresher keeps it, published by SportsCache.
            unnamed.SportsCache.ensureLoaded(ApplicationProvider.getApplicationContext())
            // Today's date key gets a fetch time of now and one live fixture. publish then passes
            // the cache to the screen.
            unnamed.SportsCache.lastFetched[unnamed.SportsCache.dateKey(now)] = now
            unnamed.SportsCache.fixtures[unnamed.SportsCache.dateKey(now)] = listOf(unnamed.Fixture("f1", "Premier League", "Arsenal", "Chelsea", null,
                now - 1_800_000L, "LIVE", "45'", "2", "1", null, null, null, null, "football", false, false))
            unnamed.SportsCache.publish(emptyMap())
            waitFor("Arsenal")
            rule.onAllNodesWithText("Arsenal", substring = true)[0].performClick()
            // The match card and, once the dialog has read it, the dialog's channel.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Sky Sports Main Event", substring = true).fetchSemanticsNodes().size > 1 }
            rule.onAllNodesWithText("Sky Sports Main Event", substring = true).let { nodes ->
                nodes[nodes.fetchSemanticsNodes().size - 1].performClick()
            }
            // Stream 201 is requested, so the match's channel is playing.
            rule.waitUntil(30_000) { xtream.requests.any { it.startsWith("GET /live/alice/secret1/201.") } }
        }
    }

    @Test
    fun theMoviesTabListsTheProvidersFilmsAndAPosterOpensItsPage() {
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        savedAccount()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(5_000) { rule.onAllNodesWithContentDescriptionSafe("Movies") }
            rule.onNodeWithContentDescription("Movies").performClick()
            // "Quiet Harbour" appearing shows the catalogue has synced. "The Long Road" then opens
            // the detail page of film 5001.
            waitFor("Quiet Harbour")
            rule.onAllNodesWithText("The Long Road", substring = true)[0].performClick()
            rule.waitUntil(5_000) { nav(scenario).stack.last() == Screen.MovieDetail(5001) }
        }
    }

    @Test
    fun aPhoneAsksTheTvToPairAndGetsTheLinkOnceTheTvAllowsIt() {
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        savedAccount()
        ActivityScenario.launch(MainActivity::class.java).use {
            val companion = GlobalContext.get().get<NetworkServiceAdvertiser>()
            // Waits until the TV's companion server reports an address.
            rule.waitUntil(5_000) { (companion.server.state.flow.value as CompanionServerState).address != null }
            val invite = (companion.server.state.flow.value as CompanionServerState).address!!
            // The phone's side of the pairing, against the TV's companion server.
            val attempt = unnamed.PairState2("127.0.0.1", Regex(":(\\d+)/").find(invite)!!.groupValues[1].toInt(), "Pixel 9")
            // startPairing must return null here, after which the TV asks the user.
            assertEquals(null, unnamed.startPairing(attempt))
            waitFor("Pixel 9 wants to connect")
            click("Allow")
            // Runs the phone's wait for the TV's answer on Dispatchers.IO after "Allow" was
            // clicked. The result must be a PairResult.
            val result = runBlocking(kotlinx.coroutines.Dispatchers.IO) { unnamed.PairWaitFetcher(attempt).invoke(this) }
            assertTrue("$result", result is unnamed.PairResult)
            companion.stop()
        }
    }

    @Test
    fun aFollowedTeamsMatchIsAnnouncedAndTheAlertOpensTheSportsCentre() {
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // Arsenal is stored as a followed team before planning.
        prefs.edit().putStringSet("taste_teams", setOf("Arsenal")).commit()
        savedAccount()
        // Kickoff is 30 minutes away. The programme runs from five minutes before kickoff to two
        // hours after.
        val kickoff = System.currentTimeMillis() + 1_800_000L
        runBlocking {
            val acc = GlobalContext.get().get<AccountService>().activeAccount.first()!!.accountId
            val db = GlobalContext.get().get<AvanDatabase>()
            db.favoriteDao.upsertAll(listOf(ChannelEntity(acc, 201, 1, "Sky Sports Main Event FHD", "Sky Sports Main Event", "7",
                null, "sky.main", false, 0, "FHD", false, false, false, false, 5, 0, 1L)))
            freshLiveList(db, acc)
            db.syncStateDao.upsertPrograms(listOf(ProgramEntity(acc, "sky.main", "Arsenal v Chelsea", "Premier League",
                kickoff - 300_000L, kickoff + 7_200_000L, 1L)))
        }
        // Today's fixtures as FixtureRefresher keeps them.
        unnamed.SportsCache.ensureLoaded(app)
        // The fixtures are filed under the kickoff's date key.
        unnamed.SportsCache.lastFetched[unnamed.SportsCache.dateKey(kickoff)] = System.currentTimeMillis()
        unnamed.SportsCache.fixtures[unnamed.SportsCache.dateKey(kickoff)] = listOf(unnamed.Fixture("f2", "Premier League",
            "Arsenal", "Chelsea", null, kickoff, "PRE", null, null, null, null, null, null, null, "football", false, false))
        unnamed.SportsCache.publish(emptyMap())
        // The planner's run (TeamAlertPlanWorker): the morning alert is due at once, its fire work posts it.
        runBlocking { TeamAlerts.plan(app) }
        val shadow = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        val alert = shadow.allNotifications.first()
        assertTrue(alert.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString().contains("Arsenal"))
        // Launching with the alert's intent must open the Sport tab.
        ActivityScenario.launch<MainActivity>(org.robolectric.Shadows.shadowOf(alert.contentIntent).savedIntent).use { scenario ->
            rule.waitUntil(5_000) { nav(scenario).tab == Dest.SPORT }
        }
    }

    @Test
    fun myAvanPlaysAFavouriteChannelOnLiveTvAndMakesNewLists() {
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        savedAccount()
        val acc = accountWithAChannel()
        val user = GlobalContext.get().get<AvanDatabase>().watchProgressDao
        // Marks channel 101 as a LIVE favourite before launch.
        runBlocking { user.insert(LivePlaylistItem(1L, 101, acc, "LIVE")) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(5_000) { rule.onAllNodesWithContentDescriptionSafe("My Avan") }
            rule.onNodeWithContentDescription("My Avan").performClick()
            waitFor("BBC News")
            click("BBC News")
            // Tapping the favourite hands stream 101 to Live TV through PendingPlay and switches
            // to that tab.
            assertEquals(101, PendingPlay.INSTANCE.streamId)
            assertEquals(Dest.LIVE, nav(scenario).tab)
            rule.onNodeWithContentDescription("My Avan").performClick()
            click("New list")
            // The new-list dialog's only text field takes the name.
            rule.onNode(hasSetTextAction()).performTextInput("Football")
            click("Save")
            rule.waitUntil(5_000) { runBlocking { user.getLists(acc).first() }.any { it.name == "Football" } }
        }
    }

    @Test
    fun theGuideShowsWhatIsOnAirAndPlaysItsChannel() {
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        savedAccount()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(5_000) { rule.onAllNodesWithContentDescriptionSafe("TV Guide") }
            rule.onNodeWithContentDescription("TV Guide").performClick()
            // The start imports the stand-in's guide: World News HD (stream 101) has Morning Bulletin on air.
            rule.waitUntil(20_000) {
                rule.onAllNodes(hasText("World News HD", substring = true) and hasText("Current: Morning Bulletin")).fetchSemanticsNodes().isNotEmpty()
            }
            rule.onAllNodesWithText("Morning Bulletin")[0].performSemanticsAction(SemanticsActions.OnClick)
            // Clicking the programme hands its stream, 101, to Live TV.
            assertEquals(101, PendingPlay.INSTANCE.streamId)
            assertEquals(Dest.LIVE, nav(scenario).tab)
        }
    }

    @Test
    fun theParentalLockSetsAPinAndTurnsHidingOffOnlyWithIt() {
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        savedAccount()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(5_000) { rule.onAllNodesWithContentDescriptionSafe("Settings") }
            rule.onNodeWithContentDescription("Settings").performClick()
            click("Parental lock")
            // The first field takes the new PIN and the second the confirmation. 1234 and 1243
            // differ and must be refused.
            rule.onAllNodes(hasSetTextAction())[0].performTextInput("1234")
            rule.onAllNodes(hasSetTextAction())[1].performTextInput("1243")
            click("Save PIN")
            waitFor("The two PINs differ.")
            // The confirmation is cleared and retyped to match.
            rule.onAllNodes(hasSetTextAction())[1].performTextClearance()
            rule.onAllNodes(hasSetTextAction())[1].performTextInput("1234")
            click("Save PIN")
            click("Turn hiding off")
            // A wrong PIN must leave hiding on.
            rule.onNode(hasSetTextAction()).performTextInput("0000")
            click("OK")
            waitFor("Wrong PIN")
            assertTrue(ParentalState.hiding.value)
            rule.onNode(hasSetTextAction()).performTextClearance()
            rule.onNode(hasSetTextAction()).performTextInput("1234")
            click("OK")
            rule.waitUntil(5_000) { !ParentalState.hiding.value }
            // The default is true, so the check passes only if false was actually stored.
            assertFalse(prefs.getBoolean("parental_hide", true))
        }
    }

    @Test
    fun anUncaughtErrorIsReportedOnTheNextStartUntilTheUserContinues() {
        // A first launch and close, after which the default uncaught-exception handler the next
        // line calls is set.
        ActivityScenario.launch(MainActivity::class.java).close()
        // Calls that handler directly with a "boom" error, as the runtime would for an uncaught
        // exception.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        ActivityScenario.launch(MainActivity::class.java).use {
            // The next start shows the error text and "Copy report". "Continue" then leads to the
            // source chooser, since no account is saved.
            rule.onNodeWithText("boom", substring = true).assertExists()
            rule.onNodeWithText("Copy report").assertExists()
            rule.onNodeWithText("Continue").performSemanticsAction(SemanticsActions.OnClick)
            rule.onNodeWithText("I have another service (I'll type the server)").assertExists()
        }
    }

    @Test
    fun aRemoteLinkClosedByTheUserStaysClosedWhenTheActivityIsRecreated() {
        // A remote link carrying host, port and the t, k and c parameters, aimed at MainActivity.
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse("avan://remote?host=127.0.0.1&port=9&t=tok&k=" + "A".repeat(43) + "&c=1234"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(link).use { scenario ->
            assertEquals(true, unnamed.DeepLinkHandler.remoteActive.value)
            unnamed.DeepLinkHandler.setRemoteActive(false)
            // Recreation delivers the same launch intent again, and remoteActive must stay false
            // after the user turned it off.
            scenario.recreate()
            assertEquals(false, unnamed.DeepLinkHandler.remoteActive.value)
        }
    }

    /**
     * Returns whether any node has the content description, without throwing, so it can serve as a
     * waitUntil condition.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithContentDescriptionSafe(label: String) =
        onAllNodes(androidx.compose.ui.test.hasContentDescription(label)).fetchSemanticsNodes().isNotEmpty()
}
