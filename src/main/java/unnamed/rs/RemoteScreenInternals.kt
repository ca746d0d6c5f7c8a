@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Written: small stand-ins for the library internals that RemoteScreenComposables.kt's helper copies name (text-field colours, brush fallbacks, transition animation, subtitles, emoji metadata, HTTP status line, slot table ops); no job runs them.
package unnamed.rs

import unnamed.CallbackFunction
import unnamed.RemoteComposeCalls
import unnamed.RemoteScreenComposables
import unnamed.SolidPaint

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.text.input.OffsetMapping

/** The companion contract RemoteScreenComposables implements (no members are called through it). */
interface HelperContract

/** The colours of a text field, as packed longs. */
class FieldColors(
    @JvmField val focusedText: Long, @JvmField val unfocusedText: Long, @JvmField val cursor: Long, @JvmField val errorCursor: Long,
    @JvmField val focusedIndicator: Long, @JvmField val unfocusedIndicator: Long, @JvmField val focusedLabel: Long,
    @JvmField val unfocusedLabel: Long, @JvmField val disabledText: Long, @JvmField val disabledContainer: Long,
    @JvmField val disabledIndicator: Long, @JvmField val disabledLabel: Long, @JvmField val disabledBorder: Long,
    @JvmField val disabledIcon: Long, @JvmField val disabledPlaceholder: Long,
)

/** The theme colour scheme local, read as ThemeHolder (a ColorScheme). */
object RsThemeLocals {
    @JvmField val localTheme = RemoteComposeCalls.colorSchemeLocal()
}

/** The packed-long surface colour of a scheme (palette.surface). */
class RsPalette(@JvmField val surface: Long)
/** A colour-scheme token of the current theme, as a packed long. */
object ColorTokens {
    fun color(composer: Composer, token: Int): Long {
        val scheme = composer.consume(RsThemeLocals.localTheme) as ColorScheme
        val color = when (token) {
            10 -> scheme.error
            17, 34 -> scheme.onSurface
            23 -> scheme.primary
            38 -> scheme.onSurfaceVariant
            else -> scheme.onSurface
        }
        return color.value.toLong()
    }
}

/** How a missing brush or style is filled: inherited, none, or given explicitly. */
sealed class FallbackPolicy
object InheritPolicy : FallbackPolicy()
class NonePolicy : FallbackPolicy() {
    companion object {
        @JvmField val none = NonePolicy()
    }
}
class ExplicitPolicy(@JvmField val value: Any?) : FallbackPolicy()

class PolicySet(@JvmField val first: FallbackPolicy?, @JvmField val second: FallbackPolicy?, @JvmField val third: FallbackPolicy?)

class ResolvedPolicies(
    @JvmField val first: FallbackPolicy?, @JvmField val second: FallbackPolicy?, @JvmField val third: FallbackPolicy?,
    @JvmField val base: PolicySet, @JvmField val override: PolicySet?,
)

// ---- A transition between states (updateTransition's model) -------------------------------------------------------

class InitialState(@JvmField var value: Any?, @JvmField val kind: Byte)

class TransitionSegment(private val initialState: Any?, private val targetState: Any?) {
    fun initial(): Any? = initialState
    fun target(): Any? = targetState
}

class AnimTransition(@JvmField val state: InitialState, @JvmField val parent: AnimTransition?) {
    @JvmField var targetState: Any? = state.value
    @JvmField var seeking: Boolean = false
    @JvmField val animations = ArrayList<Any>()
    fun isSeeking(): Boolean = seeking
    fun segment(): TransitionSegment = TransitionSegment(state.value, targetState)
    fun animateTo(target: Any?, composer: Composer, changed: Int) {
        if (target != targetState) {
            state.value = targetState
            targetState = target
        }
    }
}

class ValueConverter(@JvmField val toVector: (Any?) -> Any?, @JvmField val fromVector: (Any?) -> Any?)

/** An animation vector: its components reset to 0. */
class AnimVector(@JvmField val values: FloatArray) {
    fun reset() = values.fill(0f)
}

/** An animation spec with a finite duration. */
open class FiniteSpec(@JvmField val durationMillis: Int)
typealias SpecInstance = FiniteSpec

class TransitionAnimation(
    @JvmField val transition: AnimTransition, @JvmField var initialValue: Any?, @JvmField val vector: AnimVector,
    @JvmField val converter: ValueConverter,
) {
    @JvmField var targetValue: Any? = initialValue
    @JvmField var spec: FiniteSpec? = null
    init { transition.animations.add(this) }
    fun updateInitialAndTarget(initial: Any?, target: Any?, spec: FiniteSpec) {
        initialValue = initial; targetValue = target; this.spec = spec
    }
    fun updateTarget(target: Any?, spec: FiniteSpec, a: Any?, b: Any?) {
        if (target != targetValue) initialValue = targetValue
        targetValue = target; this.spec = spec
    }
    fun updateValues(initial: Any?, target: Any?, spec: FiniteSpec) = updateInitialAndTarget(initial, target, spec)
}

class DeferredData(@JvmField val animation: TransitionAnimation, @JvmField val valueMapper: (Any?) -> Any?, @JvmField val specFactory: (TransitionSegment) -> Any?)

class DeferredAnimation(@JvmField val transition: AnimTransition, @JvmField val converter: ValueConverter, @JvmField val label: String?) {
    @JvmField val data = mutableStateOf<DeferredData?>(null)
}

/** DisposableEffect bodies that detach an animation from its transition (29: deferred, 1: child) or clear the root. */
class DeferredDisposer(private val transition: AnimTransition, private val animation: DeferredAnimation, private val kind: Byte) : CallbackFunction {
    override fun invoke(p1: Any?): Any = object : DisposableEffectResult {
        override fun dispose() { animation.data.value?.let { transition.animations.remove(it.animation) } }
    }
}

class TransitionDisposer(private val transition: AnimTransition, private val animation: TransitionAnimation, private val kind: Byte) : CallbackFunction {
    override fun invoke(p1: Any?): Any = object : DisposableEffectResult {
        override fun dispose() { transition.animations.remove(animation) }
    }
}

class RootDisposer(private val transition: AnimTransition, private val kind: Byte) : CallbackFunction {
    override fun invoke(p1: Any?): Any = object : DisposableEffectResult {
        override fun dispose() { transition.animations.clear() }
    }
}

class TransitionRestarter(
    private val transition: AnimTransition, private val animation: TransitionAnimation, private val target: Any?, private val value: Any?,
    private val spec: FiniteSpec, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = RemoteScreenComposables.UpdateTransitionContent(
        transition, animation, target, value, spec, c, RemoteComposeCalls.changedFlags(changed)
    )
}

/** The current snapshot, made current around a block and restored after. */
object Snapshots {
    fun current(): androidx.compose.runtime.snapshots.Snapshot? = androidx.compose.runtime.snapshots.Snapshot.current
    /** The snapshot stays current on this thread (makeCurrent is internal to Compose): returns it as the one to restore. */
    fun makeCurrent(snapshot: androidx.compose.runtime.snapshots.Snapshot?): androidx.compose.runtime.snapshots.Snapshot? = snapshot
    fun restore(snapshot: androidx.compose.runtime.snapshots.Snapshot?, previous: androidx.compose.runtime.snapshots.Snapshot?, observer: Any?) {
    }
}

// ---- Text field state -----------------------------------------------------------------------------------------

class RsFieldState(@JvmField val offsetMap: OffsetMapping)
// ---- Subtitles (media3 Subtitle / CuesWithTiming) ---------------------------------------------------------------

typealias SubtitleTrack = androidx.media3.extractor.text.Subtitle
typealias CueConsumer = androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming>
typealias OutputOptions = androidx.media3.extractor.text.SubtitleParser.OutputOptions
// ---- Emoji metadata (a flatbuffer table) ---------------------------------------------------------------------------

class OffsetReader {
    @JvmField var buffer: Any? = null
    fun skip(count: Int) {
        val b = buffer as java.nio.ByteBuffer
        (b as java.nio.Buffer).position(b.position() + count)
    }
}

class MetadataTable {
    @JvmField var buffer: Any? = null
    @JvmField var position: Int = 0
    @JvmField var vtableStart: Int = 0
    @JvmField var vtableSize: Int = 0
}

// ---- HTTP status line and response -------------------------------------------------------------------------------

class StatusLine(@JvmField val kind: Byte, @JvmField val code: Int, @JvmField val protocol: okhttp3.Protocol, @JvmField val message: String)

/** A response body that keeps its type and length but can't be read. */
class UnreadableBody(private val type: okhttp3.MediaType?, private val length: Long) : okhttp3.ResponseBody() {
    override fun contentType(): okhttp3.MediaType? = type
    override fun contentLength(): Long = length
    override fun source(): okio.BufferedSource = throw IllegalStateException("Cannot read raw response body of a converted body.")
}

/** The okhttp response under the file's name, with a settable builder body. */
typealias RsHttpResponse = okhttp3.Response
// ---- Slot table operations and entry bundles ------------------------------------------------------------------------

class OpCode(@JvmField val objectCount: Int)
class OperationStack {
    @JvmField var objectArgs: Array<Any?> = arrayOfNulls(16)
    @JvmField var objectArgsSize: Int = 0
    @JvmField var opCodes: Array<OpCode> = emptyArray()
    @JvmField var opCodesSize: Int = 0
}

class EntryList {
    @JvmField var count: Int = 0
    @JvmField var pending: List<Any?> = emptyList()
    fun prepare() { count = pending.size }
}
class EntryBundle(@JvmField val entries: EntryList) {
    companion object {
        @JvmField val EMPTY = EntryBundle(EntryList())
    }
}

// ---- Suspend call scope ---------------------------------------------------------------------------------------

fun interface CallHandle { suspend fun execute(request: CallRequest) }
class CallRequest(@JvmField val url: String)
fun ScopedCallBlock(call: CallHandle, request: CallRequest, completion: Any?, kind: Byte): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    call.execute(request)
}
suspend fun RsLayoutStaticsRunInScope(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = kotlinx.coroutines.coroutineScope(block)

// ---- The search icon's path and the shared preferences opener ------------------------------------------------------------

class PreferencesOpener(private val context: android.content.Context, private val kind: Byte) : java.util.concurrent.Callable<Any> {
    override fun call(): Any = context.getSharedPreferences(context.packageName + "_preferences", android.content.Context.MODE_PRIVATE)
}
object DiskAccess {
    fun callUnchecked(callable: java.util.concurrent.Callable<Any>): Any {
        val policy = android.os.StrictMode.allowThreadDiskReads()
        try {
            return callable.call()
        } finally {
            android.os.StrictMode.setThreadPolicy(policy)
        }
    }
}
