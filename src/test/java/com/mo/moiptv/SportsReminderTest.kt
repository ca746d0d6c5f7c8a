/*
 * Covers two notification paths from the sports centre. aMatchAt seeds an account, a channel for
 * stream 201, a guide programme around kickoff and one fixture in SportsCache for kickoff's date.
 * In the first test kickoff is 60 s away: a reminder set from the match dialog is stored under a
 * key that starts with the stream id and posts "Starting now". Relaunching with the notification's
 * intent must then request stream 201. In the second test a followed team in the prefs makes
 * TeamAlerts.plan post an alert, and its intent opens the match dialog.
 */
package com.mo.moiptv

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import org.robolectric.Shadows.shadowOf
import stubs.xtream.XtreamServer
import unnamed.AccountService
import unnamed.AppLanguage2
import unnamed.ChannelEntity
import unnamed.Credentials
import unnamed.Fixture
import unnamed.ProgramEntity
import unnamed.SportsCache
import unnamed.dateKey
import unnamed.ensureLoaded

// From the sports centre: a match's reminder set from its dialog, and a followed-team alert that opens its match.
@RunWith(RobolectricTestRunner::class)
class SportsReminderTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val koin = KoinReset()

    private lateinit var xtream: XtreamServer
    /**
     * Read on each use, so it always gives the current test's application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs get() = app.getSharedPreferences("moiptv_spatial_prefs", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // The classpath catalog is copied to a temp file, because XtreamServer reads from a File.
        val data = File.createTempFile("xtream", ".json").apply { deleteOnExit() }
        javaClass.getResourceAsStream("/xtream/catalog.json")!!.use { input -> data.outputStream().use { input.copyTo(it) } }
        // Port 0 takes any free port; baseUrl carries it into the account.
        xtream = XtreamServer(data).start(0)
        AppLanguage2.setLanguage(prefs, AppLanguage.EN)
        // A synchronous commit before launch, so the first start skips onboarding.
        prefs.edit().putBoolean("taste_onboarding_done", true).commit()
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        // Granted through the shadow, so posting a notification is allowed under Robolectric.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() = xtream.stop()

    /** Signs alice in, stores Sky Sports (stream 201) with Arsenal v Chelsea in its guide, and today's fixture feed as FixtureRefresher keeps it. */
    private fun aMatchAt(kickoff: Long): String {
        // Adds the account and returns its id from the active account; the !! fails if it did not
        // become active.
        val acc = runBlocking {
            GlobalContext.get().get<AccountService>().addAccount("alice", Credentials("alice", "secret1"), xtream.baseUrl,
                xtream.baseUrl, null, 2, listOf(xtream.baseUrl))
            GlobalContext.get().get<AccountService>().activeAccount.first()!!.accountId
        }
        runBlocking {
            val db = GlobalContext.get().get<AvanDatabase>()
            // Stream 201 is the prefix checked on the reminder key and the id in the
            // /live/.../201. request.
            db.favoriteDao.upsertAll(listOf(ChannelEntity(acc, 201, 1, "Sky Sports Main Event FHD", "Sky Sports Main Event", "7",
                null, "sky.main", false, 0, "FHD", false, false, false, false, 5, 0, 1L)))
            // For kickoff K, the programme runs from K−300_000 (five minutes before) to
            // K+7_200_000 (two hours after).
            db.syncStateDao.upsertPrograms(listOf(ProgramEntity(acc, "sky.main", "Arsenal v Chelsea", "Premier League",
                kickoff - 300_000L, kickoff + 7_200_000L, 1L)))
        }
        SportsCache.ensureLoaded(app)
        // Both maps take the same key, dateKey(kickoff), and the date is marked as fetched now.
        SportsCache.lastFetched[SportsCache.dateKey(kickoff)] = System.currentTimeMillis()
        // A single fixture with status "PRE" and the same teams as the guide programme.
        SportsCache.fixtures[SportsCache.dateKey(kickoff)] = listOf(Fixture("f2", "Premier League", "Arsenal", "Chelsea", null,
            kickoff, "PRE", null, null, null, null, null, null, null, "football", false, false))
        SportsCache.publish(emptyMap())
        // Tests that need the account id take it from here.
        return acc
    }

    private fun waitFor(text: String, ms: Long = 10_000) =
        rule.waitUntil(ms) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aReminderSetFromTheMatchDialogNotifiesAndItsTapPlaysTheChannel() {
        // Kickoff 60 s from now, inside the two-minute window that the notification check relies
        // on.
        val kickoff = System.currentTimeMillis() + 60_000L
        val acc = aMatchAt(kickoff)
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(5_000) {
                // Also waits until XtreamConfig.ACCOUNT_ID equals the seeded account, so the Sport
                // screen reads that account's data.
                rule.onAllNodes(hasContentDescription("Sport")).fetchSemanticsNodes().isNotEmpty() && XtreamConfig.ACCOUNT_ID == acc
            }
            rule.onNodeWithContentDescription("Sport").performClick()
            waitFor("Arsenal")
            rule.onAllNodesWithText("Arsenal", substring = true)[0].performClick()
            waitFor("Remind me")
            // Turns the reminder on; "Reminder on" below confirms that the dialog took it.
            rule.onNodeWithText("Remind me").performClick()
            waitFor("Reminder on")
        }
        // single() fails unless exactly one reminder is stored, and its key must start with the
        // stream id.
        assertTrue(MatchReminders.keys(app).single().startsWith("201:"))
        // Kick-off is less than two minutes away: the reminder's work has run and notified.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The title pairs "Starting now: " with the fixture's home and away teams.
        assertEquals("Starting now: Arsenal v Chelsea", shown.extras.getString(Notification.EXTRA_TITLE))
        // Opens a fresh activity with the intent saved in the notification's PendingIntent, as a
        // tap would.
        ActivityScenario.launch<MainActivity>(shadowOf(shown.contentIntent).savedIntent).use {
            // Up to 30 s for the player to request stream 201 from the XtreamServer.
            rule.waitUntil(30_000) { xtream.requests.any { it.startsWith("GET /live/alice/secret1/201.") } }
        }
    }

    @Test
    fun aFollowedTeamsAlertOpensItsMatchInTheSportsCentre() {
        // The followed team is stored before planning, so the planner picks the match.
        prefs.edit().putStringSet("taste_teams", setOf("Arsenal")).commit()
        // Kickoff 30 minutes away.
        aMatchAt(System.currentTimeMillis() + 1_800_000L)
        // The planner's run (TeamAlertPlanWorker): the morning alert is due at once, its fire work posts it.
        runBlocking { TeamAlerts.plan(app) }
        // The first posted notification is the team alert.
        val alert = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.first()
        // Opening the alert's intent must show the match dialog.
        ActivityScenario.launch<MainActivity>(shadowOf(alert.contentIntent).savedIntent).use {
            // The match's dialog: its follow buttons and, once its channels are read, its reminder card.
            waitFor("★ Arsenal")
            // The reminder card appears only after the match's channels are read.
            waitFor("Remind me")
        }
    }
}
