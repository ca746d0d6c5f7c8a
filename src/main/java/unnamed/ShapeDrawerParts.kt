// Written: the names ShapeDrawer.java draws and parses with, over Compose: a drawing cache scope and the paint and
// colour of a round backdrop drawn behind content, a pending callback resumed with a value, a packed offset, the
// semantics of a text cursor's handle, a draw context's canvas and transform, a regex match's groups, the IRIB
// schedule line patterns, and a path of plain android.graphics.Path segments.
package unnamed

import kotlin.text.Regex

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import java.util.Locale
import kotlin.coroutines.Continuation

/** A drawing cache scope (CacheDrawScope): its size packed, and what it draws behind the content. */
class DrawCacheScope(@JvmField val scope: CacheDrawScope) {
    @JvmField
    val cacheParams = CacheParams(scope)

    fun onDrawBehind(drawer: BehindDrawer): DrawResult = scope.onDrawBehind { drawer.invoke(this) }

    class CacheParams(private val scope: CacheDrawScope) {
        /** Width in the high 32 bits, height in the low (float bits). */
        val packedSize: Long get() = Session.packSize(scope.size)
    }
}

/** A round backdrop's paint: its radius, centred in the scope. */
class ShapePaint(@JvmField val radius: Float)

object r70 {
    /** kotlinx.coroutines' delay under its shrunk name (CancelCleanupCoroutine waits the long-press timeout). */
    @JvmStatic
    suspend fun q(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** kotlin's lazy(mode, initializer) under its shrunk name (oy3's descriptor). */
    @JvmStatic
    fun G(mode: ws2, initializer: () -> Any?): wo2 = wo2(lazy(LazyThreadSafetyMode.valueOf(mode.name), initializer))

    /**
     * One timed payload (an SEI / user-data message) written to every track output as one key-frame sample at
     * [timeUs]; an empty payload writes nothing.
     */
    @JvmStatic
    fun dispatchAll(timeUs: Long, frameData: FrameData, outputs: Array<SampleOutput>) {
        val size = frameData.limit - frameData.position
        if (size <= 0) return
        for (output in outputs) {
            val bytes = androidx.media3.common.util.ParsableByteArray(frameData.data.copyOfRange(frameData.position, frameData.limit))
            output.sampleData(bytes, size)
            output.sampleMetadata(timeUs, androidx.media3.common.C.BUFFER_FLAG_KEY_FRAME, size, 0, null)
        }
        frameData.position = frameData.limit
    }

    /** The same as [dispatchAll] for a reader's default outputs. */
    @JvmStatic
    fun dispatchDefault(timeUs: Long, frameData: FrameData, outputs: Array<SampleOutput>) = dispatchAll(timeUs, frameData, outputs)

    /** The name of a KeyboardCapitalization value (ImeOptions.toString). */
    @JvmStatic
    fun R(capitalization: Int): String = when (capitalization) {
        -1 -> "Unspecified"
        0 -> "None"
        1 -> "Characters"
        2 -> "Words"
        3 -> "Sentences"
        else -> "Invalid"
    }

    @JvmStatic
    fun createPaint(scope: DrawCacheScope, radius: Float): ShapePaint = ShapePaint(radius)

    /** A composable slot placed for a target with an option (DispatchLambda2 kind 0): it shows its content. */
    @JvmStatic
    fun b(target: fz3, option: x7, content: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        content.invoke(composer, (changed shr 6) and 14)
    }
}

/** A packed colour (ShapeDrawer's data) as a Compose Color. */
class ColorProvider(@JvmField val color: Long, private val kind: Int) {
    fun color(): Color = Color(color.toULong())
}

/** Draws the backdrop: a circle of the paint's radius at the centre, in the provider's colour. */
class BehindDrawer(private val width: Float, private val paint: ShapePaint, private val colors: ColorProvider, private val kind: Byte) {
    fun invoke(scope: DrawScope) = scope.drawCircle(colors.color(), paint.radius, scope.center)
}

/** A callback waiting for its value, and the continuation to resume with what it returns. */
class PendingCallback(@JvmField var callback: CallbackFunction?, @JvmField var continuation: w50?)

/** What a transform is handed (unused by the offset it gives). */
class TransformInput

/** An offset packed as x (high 32 bits) and y (low) float bits. */
class PackedOffset(@JvmField val packed: Long) {
    val offset: Offset get() = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** Which handle of a text selection (the cursor's, or an end of a selection). */
enum class HandleType { Cursor, SelectionStart, SelectionEnd }

/** Where a handle sits against its position. */
enum class HandleAnchor { Left, Middle, Right }

/** A selection handle's semantics: its kind, its packed position, its anchor and whether it is visible. */
data class SelectionHandleInfo(val handle: HandleType, val position: Long, val anchor: HandleAnchor, val visible: Boolean)

object SemanticsKeys {
    @JvmField
    val selectionHandle = SemanticsPropertyKey<SelectionHandleInfo>("SelectionHandleInfo")
}

/** A node's semantics being set. */
class SemanticsConfig(private val receiver: SemanticsPropertyReceiver) {
    fun <T> set(key: SemanticsPropertyKey<T>, value: T) = receiver.set(key, value)
}

/** A draw scope's context: its canvas, its size (packed) and its transform. */
class TaskConfig(private val context: DrawContext) {
    @JvmField
    val transform: cw3? = if (context === NoDrawContext) null else cw3(context)

    fun getCanvas(): Canvas = context.canvas

    fun getCanvasSize(): Long = Session.packSize(context.size)

    fun setCanvasSize(size: Long) = Session(context).restoreSize(size)

    // In the cast analytics (ClientCastAnalytics, CastAnalyticsHandler) TaskConfig is datatransport's TransportContext
    // builder (BackendContext.builder(): backendName, extras, build) and the transport made for a backend and an
    // encoding on the transport runtime (kind 28). Neither has a draw context.
    @JvmField
    var backendName: String? = null

    @JvmField
    var extras: ByteArray? = null

    @JvmField
    var backend: BackendContext? = null

    @JvmField
    var encoding: EncodingType? = null

    /** The live window controller an IntValueForwarder forwards ints to (a LiveWindowController). */
    @JvmField
    var window: Any? = null

    @JvmField
    var runtime: TransportRuntimeHolder? = null

    @JvmField
    var kind: Byte = 0

    constructor() : this(NoDrawContext)

    constructor(backend: BackendContext, encoding: EncodingType, runtime: TransportRuntimeHolder, kind: Byte) : this(NoDrawContext) {
        this.backend = backend
        this.encoding = encoding
        this.runtime = runtime
        this.kind = kind
    }

    /** The backend context this builder describes; its name is required. */
    fun build(): BackendContext = BackendContext(backendName ?: error("Missing required properties: backendName"), extras)
    /** The size before a clipped drawing (restored by HashUtil.restore). */
    fun begin(): Long = getCanvasSize()

    /** The canvas's saved states (PaintStack.flush saves). */
    fun getPaintStack(): PaintStack = PaintStack(getCanvas())

    companion object {
        /** Emoji-aware delete of the span before (or, forward, after) the cursor: EmojiCompat's key handling. */
        @JvmStatic
        fun handleDeleteKey(editable: android.text.Editable, event: android.view.KeyEvent, forward: Boolean): Boolean =
            androidx.emoji2.text.EmojiCompat.handleOnKeyDown(editable, if (forward) android.view.KeyEvent.KEYCODE_FORWARD_DEL else android.view.KeyEvent.KEYCODE_DEL, event)
    }
}

/** The draw context of a TaskConfig that is no draw scope's (the cast analytics' transport and its builder): it has none. */
private object NoDrawContext : DrawContext {
    override var size: androidx.compose.ui.geometry.Size
        get() = error("not a draw context")
        set(value) = error("not a draw context")

    override val transform: androidx.compose.ui.graphics.drawscope.DrawTransform
        get() = error("not a draw context")
}

/** A draw context's transform (DrawTransform.scale about a packed pivot). */
class cw3(private val context: DrawContext) : DrawTransform(context.transform) {
    /** clipRect under the border drawing's name (ComposeLambdaHolder kind 3). */
    fun r(left: Float, top: Float, right: Float, bottom: Float, op: Int) = clipRect(left, top, right, bottom, op)
}

/** A match's groups (index 0 the whole match; an unmatched group is empty). */
class GroupValues(private val values: List<String>) {
    fun get(index: Int): Any? = values.getOrNull(index)
}

object RegexFinder {
    /** The first match of [regex] in [text], or null. */
    @JvmStatic
    fun find(regex: Regex, text: CharSequence): MatcherResult? {
        val matcher = regex.toPattern().matcher(text)
        return if (matcher.find()) MatcherResult(matcher, text) else null
    }
}

/** An IRIB broadcaster's schedule line: its clock time, its programme title and the channel it names (as IribRowParser reads them). */
object ScheduleParser {
    @JvmField
    val timePattern = Regex("class='text-center'>\\s*(\\d{1,2}):(\\d{2})")

    @JvmField
    val titlePattern = Regex("title='([^']*)'")

    @JvmField
    val channelPattern = Regex("<span class='extracls[^']*'>(.*?)</span>", RegexOption.DOT_MATCHES_ALL)

    @JvmField
    val spacePattern = Regex("\\s+")

    /** Text with its tags dropped and its entities decoded, trimmed; null when nothing is left. */
    @JvmStatic
    fun cleanText(text: String): String? =
        SportsEventParser.decodeHtmlText(SportsEventParser.HTML_TAG.replace(text, " "))?.trim()?.takeIf { it.isNotEmpty() }
}

object StringMatcher {
    @JvmStatic
    fun contains(text: String, other: String, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

object SizeUtils {
    /** The smaller side of a packed size. */
    @JvmStatic
    fun minDimension(size: Long): Float = minOf(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}

/** A path of straight segments (android.graphics.Path). */
class PathBuilder {
    @JvmField
    val path = android.graphics.Path()

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}
