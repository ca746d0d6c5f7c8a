package com.mo.moiptv

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubs.avancloud.AvanCloudServer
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
        // The stand-ins run on 127.0.0.1, and the program is pointed at them (README, "Stand-ins").
        val cloud = AvanCloudServer().start(0)
        System.setProperty("avan.cloud.url", cloud.baseUrl())
        System.setProperty("avan.config.url", cloud.baseUrl() + "/config")
        val catalog = File.createTempFile("xtream", ".json").apply { deleteOnExit() }
        javaClass.getResourceAsStream("/xtream/catalog.json")!!.use { input -> catalog.outputStream().use { input.copyTo(it) } }
        val xtream = XtreamServer(catalog).start(0)
        xtreamUrl = xtream.baseUrl
        try {
            perform()
        } finally {
            xtream.stop()
            cloud.stop()
        }
    }

    /** The Xtream stand-in's address, typed where a step says `$XTREAM`. */
    private var xtreamUrl = ""

    private fun perform() {
        val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()
        val lines = steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        out.deleteRecursively()
        out.mkdirs()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        var i = 0
        while (i < lines.size && lines[i].substringBefore(' ') in setOf("screen", "extra", "data")) {
            val arg = lines[i].substringAfter(' ', "")
            when (lines[i].substringBefore(' ')) {
                "screen" -> RuntimeEnvironment.setQualifiers(arg)
                "extra" -> intent.putExtra(arg.substringBefore('='), arg.substringAfter('='))
                "data" -> intent.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(arg))
            }
            i++
        }
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            save(scenario, "launch")
            for (line in lines.drop(i)) {
                val arg = line.substringAfter(' ', "").replace("\$XTREAM", xtreamUrl)
                when (line.substringBefore(' ')) {
                    "key" -> scenario.onActivity { a -> press(a.window.decorView, arg) }
                    "click" -> rule.onAllNodes(hasText(arg, substring = true))[0].performClick()
                    "type" -> rule.onNode(isFocused()).performTextInput(arg)
                    "wait" -> Thread.sleep(arg.toLong())
                    else -> error("unknown step: $line")
                }
                rule.waitForIdle()
                save(scenario, line)
            }
        }
    }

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
            view.draw(Canvas(bitmap))
            File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val texts = mutableListOf("# $step")
            collect(view, texts)
            rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { semantics(it, texts) }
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
