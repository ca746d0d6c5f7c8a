package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Written: what SearchResultCoroutine.kt calls.

/** A listed row; its key (null for a row that isn't keyed). */
class ResultRow(@JvmField val key: Any?)

/**
 * What the result map is read from: for the keys, their values between from and to. The same name stands for the
 * future a ResultPublisher publishes the result of, so it is a Future too.
 */
interface ResultSource : java.util.concurrent.Future<Any?> {
    suspend fun load(keys: List<Any?>, from: Long, to: Long): Map<*, *>
}

/** Reads the map of keys to values from source between from and to (run on the IO dispatcher). */
class ResultMapTask(
    private val keys: List<Any?>,
    private val source: ResultSource,
    private val from: Long,
    private val to: Long,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.load(keys, from, to)
}

/** Compose's Orientation under its shrunk name. */
enum class u24 { Vertical, Horizontal }

/** Velocity's packed form (x in the high 32 bits, y in the low): b and c read x and y, a copies it (mask bit 1 keeps x, bit 2 keeps y). */
object t86 {
    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())

    @JvmStatic
    fun a(velocity: Long, x: Float, y: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) b(velocity) else x
        val newY = if (mask and 2 != 0) c(velocity) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** Kotlin's Ref.ObjectRef of a packed velocity: m is the value. */
class oq4(@JvmField var m: Long)

/** The nested scroll scope a fling runs in: scrollBy dispatches a delta (packed Offset) from a source, the delta used. */
abstract class s25 {
    abstract fun scrollBy(offset: Long, source: Int): Long

    /** The scrolling logic of the state this scope scrolls (a nested fling reads it). */
    @JvmField
    var a: v25? = null
}

/** A fling's behaviour and the context (its motion duration scale) the fling runs in. */
class FlingDriver(@JvmField val behavior: FlingBehavior, @JvmField val b: CoroutineContext)

/** The scrolling logic: c its fling, d its orientation, e reverses a value when the direction is reversed. */
class v25(@JvmField val c: FlingDriver, @JvmField val d: u24, private val reverse: Boolean) {
    fun e(value: Float): Float = if (reverse) -value else value

    fun toOffset(value: Float): Long =
        (if (d == u24.Horizontal) Offset(value, 0f) else Offset(0f, value)).packedValue

    fun toFloat(offset: Long): Float = if (d == u24.Horizontal) Offset(offset).x else Offset(offset).y

    /** toOffset and toFloat under the nested fling's names. */
    fun i(value: Float): Long = toOffset(value)

    fun h(offset: Long): Float = toFloat(offset)

    /** The scroll scope this logic scrolls through (set while it scrolls). */
    @JvmField
    var k: s25? = null

    /** Dispatches [delta] through [scope] from [source]; the part used (none without a scope). */
    fun d(scope: s25?, delta: Long, source: Int): Long = scope?.scrollBy(delta, source) ?: 0L
}

/** The scroll scope a fling scrolls through: deltas go to scope along the logic's orientation, reversed as it says. */
class fs2(private val logic: v25, private val scope: s25, private val source: Byte) : ScrollScope {
    override fun scrollBy(pixels: Float): Float =
        logic.e(logic.toFloat(scope.scrollBy(logic.toOffset(logic.e(pixels)), source.toInt())))
}

/** Performs the fling of velocity through driver's behaviour in frame; the velocity left. */
class wv0(
    private val velocity: Float,
    private val driver: FlingDriver,
    private val frame: ScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = with(driver.behavior) { frame.performFling(velocity) }
}
