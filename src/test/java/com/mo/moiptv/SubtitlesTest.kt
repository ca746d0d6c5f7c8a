package com.mo.moiptv

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.mo.avan.core.database.AvanDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.subtitles.SubtitleServer
import stubs.xtream.XtreamServer
import unnamed.AccountService
import unnamed.AppLanguage2
import unnamed.Credentials
import unnamed.ExternalTracks
import unnamed.PlaybackController
import unnamed.PlayerState
import unnamed.SubtitleApi
import unnamed.SubtitleCue
import unnamed.SubtitleHosts
import unnamed.SubtitleParser
import unnamed.SubtitleStyle
import unnamed.in5

@RunWith(RobolectricTestRunner::class)
class SubtitlesTest {
    /**
     * An empty rule: the activity launched by ActivityScenario supplies the composition that the
     * rule's node queries search.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val koin = KoinReset()

    private lateinit var xtream: XtreamServer
    private lateinit var subtitles: SubtitleServer

    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The app's own preferences file; the tests read subtitle_style and subtitle_language back
     * from it.
     */
    private val prefs get() = context.getSharedPreferences("moiptv_spatial_prefs", 0)

    @Before
    fun setUp() {
        val data = File.createTempFile("xtream", ".json").apply { deleteOnExit() }
        javaClass.getResourceAsStream("/xtream/catalog.json")!!.use { input -> data.outputStream().use { input.copyTo(it) } }
        // Port 0 is passed, and the address in use is read back from baseUrl wherever it is
        // needed.
        xtream = XtreamServer(data).start(0)
        val subs = File.createTempFile("subtitles", ".json").apply { deleteOnExit() }
        javaClass.getResourceAsStream("/subtitles/subtitles.json")!!.use { input -> subs.outputStream().use { input.copyTo(it) } }
        subtitles = SubtitleServer(subs.toPath()).start(0)
        // Set before every launch so the app's subtitle searches reach this server with its key.
        System.setProperty(SubtitleHosts.PROPERTY, subtitles.baseUrl())
        System.setProperty(SubtitleHosts.KEY_PROPERTY, subtitles.key())
        // English labels, since every test finds nodes by English text such as "Audio &
        // subtitles".
        AppLanguage2.setLanguage(prefs, AppLanguage.EN)
        // commit() writes synchronously, so the activity sees onboarding done and "en" as the
        // search language from its first frame.
        prefs.edit().putBoolean("taste_onboarding_done", true).putString("subtitle_language", "en").commit()
        // TV landscape screen at 1280×720 dp.
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-television-mdpi")
        // addAccount suspends, so it is run to completion here; the later activeAccount.first()!!
        // relies on this account being active.
        runBlocking {
            GlobalContext.get().get<AccountService>().addAccount("alice", Credentials("alice", "secret1"), xtream.baseUrl,
                xtream.baseUrl, null, 2, listOf(xtream.baseUrl))
        }
    }

    @After
    fun tearDown() {
        xtream.stop()
        subtitles.stop()
        // Cleared so that a later test or class never reaches a stopped server's address.
        System.clearProperty(SubtitleHosts.PROPERTY)
        System.clearProperty(SubtitleHosts.KEY_PROPERTY)
    }

    /**
     * Takes the first node with exactly this text and fires its OnClick action directly, so a text
     * shown more than once, such as the two listings of one file, still works.
     */
    private fun click(text: String) = rule.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Substring match, waiting up to 10 s by default for the text to appear anywhere.
     */
    private fun waitFor(text: String, ms: Long = 10_000) =
        rule.waitUntil(ms) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** The Long Road (5001) in the account's films, stopped at 1:05, so My Avan's continue-watching row opens its page. */
    private fun aFilmToResume() = runBlocking {
        val acc = GlobalContext.get().get<AccountService>().activeAccount.first()!!.accountId
        val db = GlobalContext.get().get<AvanDatabase>()
        db.movieDao().upsertItems(listOf(unnamed.Movie(acc, 5001, "The Long Road", "The Long Road", null, null, 7.4f, "mp4",
            0L, 2021, "us", "", 1L)))
        // Saves 65_000 of 100_000 ms watched (1:05) under key "movie:5001", the film id stored
        // just above.
        db.getWatchProgressDao().upsert(unnamed.WatchProgressEntity(acc, "movie:5001", "The Long Road", null, 65_000L,
            100_000L, System.currentTimeMillis()))
    }

    @Test
    fun theFilmsPlayerSearchesBothServicesDownloadsAPickAndShowsItsCueAtItsTimeInTheKeptStyle() {
        aFilmToResume()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(5_000) { rule.onAllNodes(hasContentDescription("My Avan")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithContentDescription("My Avan").performClick()
            waitFor("The Long Road")
            // The Continue card plays the film.
            rule.onNode(hasText("T") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Audio & subtitles")
            click("Audio & subtitles")
            // The style is picked in the same panel: large yellow text.
            click("L")
            click("Yellow")
            click("Online subtitles")
            // SubDL and OpenSubtitles both list the English file (the subtitle language set in Settings).
            waitFor("The.Long.Road.2021.1080p.WEB")
            // Exactly two nodes means one listing from each service for the same file.
            rule.waitUntil(5_000) { rule.onAllNodesWithText("The.Long.Road.2021.1080p.WEB").fetchSemanticsNodes().size == 2 }
            assertTrue(rule.onAllNodesWithText("OpenSubtitles · en · ↓ 1520").fetchSemanticsNodes().isNotEmpty())
            click("The.Long.Road.2021.1080p.WEB")
            // Set once the picked file is downloaded and parsed into cues.
            rule.waitUntil(10_000) { ExternalTracks.current.value != null }
            assertEquals(
                listOf(SubtitleCue(1_000, 4_000, "The road starts here."), SubtitleCue(5_500, 8_000, "Keep walking.")),
                ExternalTracks.current.value!!.cues,
            )
            // The cue follows the player's position: PlaybackController's state, which its seek and its position job set from
            // the engine. Without a playing engine here the state is set as they set it.
            val controller = GlobalContext.get().get<PlaybackController>()
            // Cast so the test can write the state itself in place of a playing engine.
            @Suppress("UNCHECKED_CAST")
            val state = controller.state as kotlinx.coroutines.flow.MutableStateFlow<Any?>
            // Retried until the text shows: each pass seeks and, if the state still holds another
            // position, writes a copy holding ms.
            fun showsAt(ms: Long, text: String) = rule.waitUntil(5_000) {
                controller.seekTo(ms)
                val now = state.value as PlayerState
                if (now.position != ms) {
                    state.value = PlayerState.copy(now, null, null, false, false, ms, 0L, null, null, 0f, null, null, 0, 0x1FFF and 32.inv())
                }
                rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
            }
            // 2_000 lies in the first cue's 1_000 to 4_000 and 6_000 in the second's 5_500 to
            // 8_000, so the first text must also be gone.
            showsAt(2_000, "The road starts here.")
            showsAt(6_000, "Keep walking.")
            assertTrue(rule.onAllNodesWithText("The road starts here.").fetchSemanticsNodes().isEmpty())
        }
        // The style is kept (subtitle_style) and read back at the next start.
        assertEquals("1.25|${0xFFFFEB3B.toInt()}|${0x80000000.toInt()}", prefs.getString("subtitle_style", null))
        // Overwrites the live style so the next launch can only get 1.25 and the picked colour by
        // reading subtitle_style back.
        in5.f.value = SubtitleStyle(1.0f, 0xFFFFFFFF.toInt(), 0x80000000.toInt())
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            assertEquals(SubtitleStyle(1.25f, 0xFFFFEB3B.toInt(), 0x80000000.toInt()), in5.f.value)
        }
    }

    @Test
    fun settingsSignInToTheSubtitleAccountRefusesAWrongPasswordAndKeepsTheAccountAndTheSubtitleLanguageIsKept() {
        // Cleared so no token saved by an earlier test makes the account look signed in.
        context.getSharedPreferences(SubtitleHosts.PREFS, 0).edit().clear().commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(5_000) { rule.onAllNodes(hasContentDescription("Settings")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithContentDescription("Settings").performClick()
            waitFor("Subtitle language")
            click("Online subtitles")
            waitFor("OpenSubtitles account")
            rule.onNodeWithContentDescription("Username").performTextInput("subfan")
            rule.onNodeWithContentDescription("Password").performTextInput("wrong")
            click("Sign in")
            waitFor("Sign-in failed: Invalid username/password")
            // A refused sign-in must store no token.
            assertNull(context.getSharedPreferences(SubtitleHosts.PREFS, 0).getString("os_token", null))
            // Replaces the wrong text instead of appending to it.
            rule.onNodeWithContentDescription("Password").performTextReplacement("letmein")
            click("Sign in")
            // A successful sign-in closes the account dialog, seen here as its title vanishing.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("OpenSubtitles account").fetchSemanticsNodes().isEmpty() }
            val saved = context.getSharedPreferences(SubtitleHosts.PREFS, 0)
            assertEquals("subfan", saved.getString("os_user", null))
            assertTrue(saved.getString("os_token", null)!!.isNotBlank())
            click("Online subtitles")
            // Reopening must now show the saved user name.
            waitFor("Signed in as subfan")
            click("Close")
            // The subtitle language row: the pick is kept for the searches.
            click("Subtitle language")
            waitFor("Deutsch")
            click("Deutsch")
            waitFor("Deutsch")
            // The row shows the language's own name, while the preference stores the code.
            assertEquals("de", prefs.getString("subtitle_language", null))
        }
        // Checked after the activity closes, so the signed-in name outlives it.
        assertEquals("subfan", SubtitleApi.requestState.value)
    }

    @Test
    fun srtAndWebVttFilesGiveTheirCuesAndACueShowsFromItsStartUntilJustBeforeItsEnd() {
        // SRT with a BOM, CRLF line ends, ",5" read as 500 ms, and markup tags dropped with the
        // lines joined by \n. 01:02:03,250 gives 3_723_250 ms (3_600_000 + 120_000 + 3_000 + 250).
        // The third cue has no text and yields no entry.
        val srt = "\uFEFF1\r\n00:00:01,5 --> 00:00:04,000\r\n<i>Hello</i>\r\n{\\an8}there\r\n\r\n2\r\n01:02:03,250 --> 01:02:05,000\r\nLater\r\n\r\n3\r\n00:00:09,000 --> 00:00:10,000\r\n\r\n"
        assertEquals(
            listOf(SubtitleCue(1_500, 4_000, "Hello\nthere"), SubtitleCue(3_723_250, 3_725_000, "Later")),
            SubtitleParser.parse(srt),
        )
        // WebVTT: the header, NOTE block, cue id and the settings after the times are skipped and
        // the voice tag is stripped. A time without hours, 00:02.000, gives 2_000 ms.
        val vtt = "WEBVTT\n\nNOTE a comment\n\ncue-1\n00:02.000 --> 00:05.000 align:start\n<v Anna>One</v>\n\n01:00:00.000 --> 01:00:01.000\nTwo\n"
        val cues = SubtitleParser.parse(vtt)
        assertEquals(listOf(SubtitleCue(2_000, 5_000, "One"), SubtitleCue(3_600_000, 3_601_000, "Two")), cues)
        // Start is inclusive and end exclusive: 1_999 and 5_000 find nothing, 2_000 and 4_999 find
        // "One".
        assertNull(SubtitleParser.findCue(1_999, cues))
        assertEquals("One", SubtitleParser.findCue(2_000, cues)!!.text)
        assertEquals("One", SubtitleParser.findCue(4_999, cues)!!.text)
        assertNull(SubtitleParser.findCue(5_000, cues))
        assertEquals("Two", SubtitleParser.findCue(3_600_500, cues)!!.text)
    }
}
