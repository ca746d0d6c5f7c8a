package com.mo.moiptv

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.avancloud.AvanCloudServer
import stubs.xtream.XtreamServer
import unnamed.AccountService
import unnamed.AppLanguage2
import unnamed.Credentials

/** TV activation through the gate, and a tapped Avan message's link, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CloudActivationTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val koin = KoinReset()

    private lateinit var cloud: AvanCloudServer
    private lateinit var xtream: XtreamServer
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        cloud = AvanCloudServer().start(0)
        System.setProperty("avan.cloud.url", cloud.baseUrl())
        AvanCloud.init(app)
        System.setProperty("avan.sports.url", cloud.baseUrl())
        val data = File.createTempFile("xtream", ".json").apply { deleteOnExit() }
        javaClass.getResourceAsStream("/xtream/catalog.json")!!.use { input -> data.outputStream().use { input.copyTo(it) } }
        xtream = XtreamServer(data).start(0)
        val prefs = app.getSharedPreferences("moiptv_spatial_prefs", 0)
        AppLanguage2.setLanguage(prefs, AppLanguage.EN)
        prefs.edit().putBoolean("taste_onboarding_done", true).commit()
    }

    @After
    fun tearDown() {
        AvanCloud.signOut()
        System.clearProperty("avan.cloud.url")
        System.clearProperty("avan.sports.url")
        xtream.stop()
        cloud.stop()
    }

    private fun texts(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun nav(scenario: ActivityScenario<MainActivity>): ShellNav {
        var nav: ShellNav? = null
        scenario.onActivity { nav = it.nav }
        return nav!!
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
    fun aTvSignsInWithACodeApprovedAtTheStandInAndSettingsShowsTheAccount() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(10_000) { texts("Sign in with a code (on your phone)") }
            rule.onNodeWithText("Sign in with a code (on your phone)").performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(10_000) { cloud.codes().isNotEmpty() && texts(cloud.codes().last()) }
            // The code as the TV shows it, approved at the stand-in's activation page.
            assertTrue(cloud.approve(cloud.codes().last()))
            rule.waitUntil(20_000) { texts("tv-user@avan.local") }
            assertTrue(AvanCloud.signedIn)
            // The session is kept for the next start; the stand-in signs no receipt, so there is no plan.
            val saved = app.getSharedPreferences("avan_cloud", Context.MODE_PRIVATE)
            assertNotNull(saved.getString("session", null))
            assertNull(AvanCloud.entitlement)
            assertTrue(texts("The Avan service needs an active plan on this account."))
            // With their own service the user reaches the shell; Settings shows the Avan account.
            rule.onNodeWithText("I have another service (I'll type the server)").performSemanticsAction(SemanticsActions.OnClick)
            rule.onNodeWithText("Server address").performTextInput(xtream.baseUrl)
            rule.onNodeWithText("Username").performTextInput("alice")
            rule.onNodeWithText("Password").performTextInput("secret1")
            rule.onNodeWithText("Save & continue").performSemanticsAction(SemanticsActions.OnClick)
            // The shell shows once the source screen has signed in (the rail's Settings entry is there).
            rule.waitUntil(20_000) {
                !texts("Save & continue") && rule.onAllNodes(hasContentDescription("Settings")).fetchSemanticsNodes().isNotEmpty()
            }
            // The sign-in syncs the new account's films, series and guide; the guide's import ends it.
            rule.waitUntil(60_000) { var imported = 0; scenario.onActivity { imported = it.epgVersion.intValue }; imported > 0 }
            // The gate asks once, after an Avan sign-in, whether to keep Avan's news as notifications: the user answers.
            fun answerQuestion() {
                if (texts("Get Avan's news and offers as notifications?")) rule.onNodeWithText("Yes, keep them").performSemanticsAction(SemanticsActions.OnClick)
            }
            // Settings from the rail (again, should the sign-in's own step to Home land after it).
            rule.waitUntil(20_000) {
                answerQuestion()
                if (nav(scenario).tab != Dest.SETTINGS) scenario.onActivity { AvanShellKt.openSettings(it.nav) }
                texts("App language")
            }
            // Scroll down to the account row (again, should the screen be laid out anew meanwhile).
            rule.waitUntil(30_000) {
                answerQuestion()
                runCatching {
                    rule.onNode(hasScrollAction() and hasAnyDescendant(hasText("App language")))
                        .performScrollToNode(hasText("tv-user@avan.local", substring = true))
                }.isSuccess
            }
        }
    }

    /** Signs in at the stand-in as TV activation does, without the screen. */
    private fun activated() = runBlocking {
        val code = startTvRequest().getOrThrow()
        assertTrue(cloud.approve(code.code))
        assertEquals(true, pollTvRequest(code.pollToken).getOrThrow())
    }

    private fun savedAccount() = runBlocking {
        GlobalContext.get().get<AccountService>().addAccount("alice", Credentials("alice", "secret1"), xtream.baseUrl,
            xtream.baseUrl, null, 2, listOf(xtream.baseUrl))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aTappedMessageOpensItsPlaceAndAnOutsideAddressOpensOutside() {
        activated()
        savedAccount()
        cloud.addMessage("""{"id":"m1","kind":"news","title":{"en":"Derby tonight"},"body":{"en":"Watch it live"},"link":"sport"}""")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { AvanMessages.check(app) }
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("sport", tap.getStringExtra(AvanMessages.EXTRA_LINK))
        val controller = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        val nav = controller.get().nav
        rule.waitUntil(10_000) { nav.tab == Dest.SPORT }
        assertNull(AvanMessages.pendingLink)
        // A link to an outside address, tapped while the app runs, opens outside; the app stays where it is.
        shadowOf(app).clearNextStartedActivities()
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra(AvanMessages.EXTRA_LINK, "url:http://news.example/derby"))
        rule.waitUntil(5_000) { AvanMessages.pendingLink == null && shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://news.example/derby", opened.dataString)
        assertEquals(Dest.SPORT, nav.tab)
        controller.pause().stop().destroy()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aCardPaymentClaimSentFromThePlanDialogWaitsPendingAndThePlanStaysUnpaid() {
        activated()
        savedAccount()
        app.getSharedPreferences("avan_cloud_ui", Context.MODE_PRIVATE).edit().putBoolean("marketing_asked", true).commit()
        // The receipt: a picture on the device, as the picker hands it back.
        val receipt = File(app.cacheDir, "receipt.png")
        receipt.outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // The home header's plan card opens the plan dialog: the card-to-card details and the claim's form.
            rule.waitUntil(10_000) { texts("No plan") }
            rule.onNodeWithText("No plan").performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(10_000) { texts("Card to card: 0000") }
            rule.onNodeWithText("Lifetime").performSemanticsAction(SemanticsActions.OnClick)
            rule.onNodeWithText("Reference (tracking number)").performTextInput("TX-42")
            rule.onNodeWithText("Pick the receipt").performSemanticsAction(SemanticsActions.OnClick)
            scenario.onActivity {
                val picker = shadowOf(it).nextStartedActivityForResult
                assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
                shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(receipt)))
            }
            rule.waitUntil(5_000) { texts("Receipt picked") }
            rule.onNodeWithText("Send").performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(20_000) { texts("Sent. Your plan is switched on after it's checked") }
            // The claim reached the stand-in with its receipt, for a review that never comes here.
            assertTrue("POST /pay/submit" in cloud.requests())
            val claim = cloud.payments().single()
            assertTrue(claim, claim.contains("\"plan\":\"lifetime\"") && claim.contains("\"reference\":\"TX-42\"") &&
                claim.contains("\"status\":\"pending\"") && !claim.contains("\"receiptBytes\":0"))
            // The dialog lists it, pending, and the plan stays unpaid.
            rule.waitUntil(10_000) { texts("Pending review") }
            assertTrue(texts("TX-42"))
            assertNull(AvanCloud.entitlement)
            assertTrue(texts("No plan"))
            rule.onNodeWithText("Later").performSemanticsAction(SemanticsActions.OnClick)
            assertFalse(AvanCloud.purchaseOpen)
        }
    }
}
