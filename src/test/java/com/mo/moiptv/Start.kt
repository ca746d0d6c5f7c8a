package com.mo.moiptv

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.service.notification.StatusBarNotification
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
import java.time.Duration
import java.util.function.Consumer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.avancloud.AvanCloudServer
import stubs.sports.SportsServer
import stubs.xtream.XtreamServer

/**
 * The start: `mvn -B -q test -Dtest=Start -Dsteps=FILE` launches MainActivity and performs the steps in FILE,
 * one a line (README, "Start"). After the launch and after each step it saves target/start/NN.png and NN.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val koin = KoinReset()

    private val out = File("target/start")
    private var shot = 0

    @Test
    fun run() {
        out.deleteRecursively()
        out.mkdirs()
        // The device's WorkManager instead of the test one KoinReset sets up: its constraints follow the host's network.
        // Its default process is the one named after the package, as on a device (Robolectric names none).
        WorkManagerTestInitHelper.closeWorkDatabase()
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        // The stand-ins run on 127.0.0.1, and the program is pointed at them (README, "Stand-ins").
        PlaybackHost.install()
        cloud = AvanCloudServer().start(0)
        System.setProperty("avan.cloud.url", cloud.baseUrl())
        val xtream = XtreamServer(resource("/xtream/catalog.json")).start(0)
        System.setProperty("avan.config.url", cloud.baseUrl() + "/config")
        xtreamUrl = xtream.baseUrl
        val subtitleData = File.createTempFile("subtitles", ".json").apply { deleteOnExit() }
        javaClass.getResourceAsStream("/subtitles/subtitles.json")!!.use { input -> subtitleData.outputStream().use { input.copyTo(it) } }
        val subtitles = stubs.subtitles.SubtitleServer(subtitleData.toPath()).start(0)
        System.setProperty("avan.subtitles.url", subtitles.baseUrl())
        System.setProperty("avan.subtitles.key", subtitles.key())
        val sports = SportsServer(resource("/sports/feeds.json")).start(0)
        System.setProperty("avan.sports.url", sports.baseUrl)
        // What the program asks each stand-in, a line each, in target/start/requests.txt.
        val requests = File(out, "requests.txt")
        fun log(name: String) = Consumer<String> { synchronized(requests) { requests.appendText("$name $it\n") } }
        cloud.onRequest = log("avancloud")
        xtream.onRequest = log("xtream")
        subtitles.onRequest = log("subtitles")
        sports.onRequest = log("sports")
        try {
            perform()
        } finally {
            sports.stop()
            System.clearProperty("avan.sports.url")
            xtream.stop()
            cloud.stop()
            subtitles.stop()
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** A data file of src/test/resources copied to a temporary file, for a stand-in to read. */
    private fun resource(name: String): File = File.createTempFile("start", ".json").apply {
        deleteOnExit()
        Start::class.java.getResourceAsStream(name)!!.use { input -> outputStream().use { input.copyTo(it) } }
    }

    /** The Avan Cloud stand-in (`approve`, `message`). */
    private lateinit var cloud: AvanCloudServer

    /** The Xtream stand-in's address, typed where a step says `$XTREAM`. */
    private var xtreamUrl = ""

    private fun perform() {
        val file = System.getProperty("steps")?.let { File(it).absoluteFile }
        val lines = (file?.readLines() ?: emptyList()).map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        var i = 0
        // Launches MainActivity with the screen, extras and data of the lines from i on.
        fun launch(): ActivityScenario<MainActivity> {
            val intent = Intent(app, MainActivity::class.java)
            while (i < lines.size && lines[i].substringBefore(' ') in setOf("screen", "extra", "data")) {
                val arg = lines[i].substringAfter(' ', "")
                when (lines[i].substringBefore(' ')) {
                    "screen" -> RuntimeEnvironment.setQualifiers(arg)
                    "extra" -> arg.substringAfter('=').let { v ->
                        if (v.startsWith("int:")) intent.putExtra(arg.substringBefore('='), v.removePrefix("int:").toInt())
                        else intent.putExtra(arg.substringBefore('='), v)
                    }
                    "data" -> intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(arg))
                }
                i++
            }
            return ActivityScenario.launch(intent)
        }
        var scenario = launch()
        try {
            save(scenario, "launch")
            while (i < lines.size) {
                val line = lines[i++]
                val arg = line.substringAfter(' ', "").replace("\$XTREAM", xtreamUrl)
                when (line.substringBefore(' ')) {
                    "key" -> scenario.onActivity { press(windows().last(), arg) }
                    "click" -> top(hasText(arg, substring = true) or hasContentDescription(arg, substring = true)).performClick()
                    "type" -> top(isFocused() and hasSetTextAction()).performTextInput(arg)
                    "wait" -> pass(arg.toLong())
                    "approve" -> check(cloud.approve(cloud.codes().last())) { "no TV code to approve" }
                    "message" -> cloud.addMessage(arg)
                    "allow" -> scenario.onActivity { allow(it) }
                    "tap" -> tap(scenario, arg)
                    "pick" -> scenario.onActivity { a ->
                        val request = requireNotNull(shadowOf(a).nextStartedActivityForResult) { "no activity started for a result" }
                        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(file?.parentFile, arg))))
                    }
                    "restart" -> {
                        scenario.close()
                        scenario = launch()
                    }
                    else -> error("unknown step: $line")
                }
                rule.waitForIdle()
                save(scenario, line)
            }
        } finally {
            scenario.close()
        }
    }

    /** The `allow` step: the user allows what the program last asked for; the answer goes to the activity. */
    private fun allow(activity: Activity) {
        val request = requireNotNull(shadowOf(activity).lastRequestedPermission) { "no permission was asked for" }
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
    }

    private val notificationManager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The notifications shown. */
    private fun notifications(): List<StatusBarNotification> = notificationManager.activeNotifications.toList()

    private fun StatusBarNotification.text() =
        "${notification.extras.getCharSequence(Notification.EXTRA_TITLE)} | ${notification.extras.getCharSequence(Notification.EXTRA_TEXT)}"

    /**
     * The `tap` step: a tap on the newest notification whose title or text holds [text] sends its content intent; an
     * auto-cancel one goes. The activity started for MainActivity reaches it as on a device (singleTop, on top): paused,
     * onNewIntent, resumed.
     */
    private fun tap(scenario: ActivityScenario<MainActivity>, text: String) {
        val shown = requireNotNull(notifications().lastOrNull { text in it.text() }) { "no notification shows $text" }
        shadowOf(app).clearNextStartedActivities()
        shown.notification.contentIntent.send()
        if (shown.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) {
            notificationManager.cancel(shown.tag, shown.id)
        }
        val started = shadowOf(app).nextStartedActivity
        if (started?.component?.className == MainActivity::class.java.name) {
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, started) }
            scenario.moveToState(Lifecycle.State.RESUMED)
        }
    }

    /** The first node that [matcher] finds in the topmost window (the last root) holding one. */
    private fun top(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        val nodes = rule.onAllNodes(matcher).fetchSemanticsNodes()
        require(nodes.isNotEmpty()) { "nothing on screen matches $matcher" }
        val roots = nodes.map { n -> generateSequence(n) { it.parent }.last().id }
        return rule.onAllNodes(matcher)[roots.indexOf(roots.last())]
    }

    /**
     * Lets [ms] of the program's time pass as on a device, in 16 ms frames: Compose's clock (effects, animations),
     * the main looper's clock with what it has due (SystemClock, Handler and Dispatchers.Main delays), and as much
     * real time for the background threads (network, database).
     */
    private fun pass(ms: Long) {
        var left = ms
        while (left > 0) {
            connect()
            val step = minOf(16L, left)
            rule.mainClock.advanceTimeBy(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(step)
            left -= step
        }
    }

    private val told = mutableSetOf<ConnectivityManager.NetworkCallback>()

    /**
     * The host's network: connected to the internet over Wi-Fi. Each network callback the program (or WorkManager, for
     * work that needs a network) registers hears so once, as on a device.
     */
    private fun connect() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return
        shadowOf(cm).setNetworkCapabilities(network, wifi)
        told.retainAll(shadowOf(cm).networkCallbacks)
        for (callback in shadowOf(cm).networkCallbacks - told) {
            told += callback
            callback.onAvailable(network)
            callback.onCapabilitiesChanged(network, wifi)
            callback.onBlockedStatusChanged(network, false)
        }
    }

    private val wifi by lazy {
        NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).apply {
            listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
                NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED,
                NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED,
            ).forEach { addCapability(it) }
        }.build()
    }

    /** The root views of the app's windows, bottom to top (the activity, then dialogs and popups). */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    private fun press(root: View, name: String) {
        val code = KeyEvent.keyCodeFromString("KEYCODE_$name")
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $name" }
        if (root.findFocus() == null) {
            composeView(root)?.requestFocusFromTouch()
        }
        val now = SystemClock.uptimeMillis()
        root.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        root.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
    }

    private fun composeView(view: View): View? = when {
        view.javaClass.name.endsWith("AndroidComposeView") -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    private fun save(scenario: ActivityScenario<MainActivity>, step: String) {
        rule.waitForIdle()
        val name = "%02d".format(shot++)
        scenario.onActivity { a ->
            val view = a.window.decorView
            val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val texts = mutableListOf("# $step")
            // Every window, bottom to top, at its place on the screen; a dialog dims what is under it.
            for (window in windows()) {
                val params = window.layoutParams as? WindowManager.LayoutParams
                if (window !== view && params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                    canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
                }
                val at = Rect()
                Gravity.apply(params?.gravity ?: 0, window.width, window.height, Rect(0, 0, view.width, view.height), params?.x ?: 0, params?.y ?: 0, at)
                canvas.save()
                canvas.translate(at.left.toFloat(), at.top.toFloat())
                window.draw(canvas)
                canvas.restore()
                collect(window, texts)
            }
            File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { semantics(it, texts) }
            notifications().forEach { texts += "notification: " + it.text() }
            File(out, "$name.txt").writeText(texts.joinToString("\n") + "\n")
        }
        println("start: $name $step")
    }

    private fun collect(view: View, texts: MutableList<String>) {
        when {
            view is TextView && view.isShown && view.text.isNotEmpty() -> texts += view.text.toString()
            view is AbstractComposeView || view.javaClass.name.endsWith("AndroidComposeView") -> Unit
            view is ViewGroup -> for (c in 0 until view.childCount) collect(view.getChildAt(c), texts)
        }
    }

    private fun semantics(node: SemanticsNode, texts: MutableList<String>, focused: Boolean = false) {
        val inFocus = focused || node.config.getOrNull(SemanticsProperties.Focused) == true
        val mark = if (inFocus) "> " else ""
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "$mark($it)" }
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += mark + it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "$mark[${it.text}]" }
        node.children.forEach { semantics(it, texts, inFocus) }
    }
}
