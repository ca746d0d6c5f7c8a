// Written: the extension members the phone remote files call under the decompiled forms (Composer calls, restart blocks, geometry, subtitles, search hits...); a package of their own, imported by name, so they never meet other helpers' same-named shims.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed.rs

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap
import unnamed.FrameCallback
import unnamed.PairingController
import unnamed.PairingDevice
import unnamed.PathCommands
import unnamed.ReplyHandler
import unnamed.RsColorValue
import unnamed.SolidPaint
import unnamed.TextLayout

fun Composer.startGroup(key: Int): Composer = startRestartGroup(key)
fun Composer.shouldRun(force: Int, execute: Boolean): Boolean = shouldExecute(execute, force)
fun Composer.changedFlag(value: Boolean): Boolean = changed(value)
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** end(true) closes the node opened by startNode; end(false) closes a replace group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

private val restartBlocks = WeakHashMap<ScopeUpdateScope, (Composer, Int) -> Unit>()

/** The restart block of a recompose scope: setting it hands it to updateScope. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Any?
    get() = restartBlocks[this]
    set(value) {
        val fn = value as (Composer, Int) -> Unit
        restartBlocks[this] = fn
        updateScope(fn)
    }

val Rect.Companion.ZERO: Rect get() = Rect.Zero
fun TextLayout.cursorRect(offset: Int): Rect = result.getCursorRect(offset)
fun Density.roundToPx(dp: Float): Int = dp.dp.roundToPx()

val ColorScheme.palette: RsPalette get() = RsPalette(surface.value.toLong())

/** The read observer of a snapshot (none is kept here; restoreCurrent puts the previous snapshot back). */
fun androidx.compose.runtime.snapshots.Snapshot.readObserver(): Any? = null

fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)

fun SubtitleTrack.eventTime(index: Int): Long = getEventTime(index)
fun SubtitleTrack.cuesAt(timeUs: Long): List<androidx.media3.common.text.Cue> = getCues(timeUs)
fun SubtitleTrack.eventCount(): Int = eventTimeCount
fun SubtitleTrack.nextEventIndex(timeUs: Long): Int = getNextEventTimeIndex(timeUs)
fun CueGroup(timeUs: Long, durationUs: Long, cues: List<androidx.media3.common.text.Cue>) =
    androidx.media3.extractor.text.CuesWithTiming(cues, timeUs, durationUs)

var okhttp3.Response.Builder.body: okhttp3.ResponseBody?
    get() = null
    set(value) { if (value != null) body(value) }

/** The path commands the search icon adds that PathCommands lacks. */
fun PathCommands.lineToRelative(dx: Float, dy: Float) { nodes.add(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy)) }
fun PathCommands.reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
}
fun SolidFill(color: Long) = SolidPaint(color)

/** The file's SearchResult fields on a search hit. */
val PairingDevice.imageUrl: String? get() = icon
val PairingDevice.kind: String get() = kindId
val PairingDevice.subtitle: String? get() = sub

/** CompositionLocal<Color> provides a packed colour value. */
fun androidx.compose.runtime.ProvidableCompositionLocal<Color>.provides(value: RsColorValue) = provides(Color(value.value.toULong()))

suspend fun MonotonicFrameClock.awaitFrame(callback: FrameCallback): Long = withFrameNanos(callback)

/** Sends one command to the TV (the remote's ping). */
suspend fun PairingController.send(name: String, handler: ReplyHandler) {
    invokeClient(name) {}
}
