package unnamed

import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import java.nio.ByteBuffer
import java.util.Locale

// The small types VodUiUtils' text, span, parcel, log and geometry helpers (library code merged into the file) use.

/** A log line's tag. */
class LogTag(@JvmField val name: String)

/** A log line's message. */
class LogMessage(@JvmField val text: String)

/** A multi-valued string map (header-style: each name has a list of values). */
class CopyMap {
    private val values = LinkedHashMap<String, MutableList<String>>()

    fun entries(): Set<*> = values.entries

    fun addAll(name: String, list: List<*>) {
        values.getOrPut(name) { ArrayList() }.addAll(list.map { it.toString() })
    }
}

/** Text selection's defaults. */
object SelectionUtil {
    @JvmField val DEFAULT_INDEX: Int = -1
}

/** A decoder's failure. */
class DecodeException(message: String?) : Exception(message)

/** What a decoder is given: its input buffer. */
class DecodeInput(@JvmField val buffer: ByteBuffer)

/** What a decoder returns: the text and how many bytes it read. */
class DecodeResult(@JvmField val text: String?, @JvmField val consumed: Int)

/** A string encoder's failure (an unpaired surrogate). */
class EncodingException(message: String?) : IllegalArgumentException(message)

object CharArrays {
    /** String(chars, start, end - start) (Kotlin's concatToString). */
    @JvmStatic
    fun concatToString(chars: CharArray, start: Int, end: Int): String = String(chars, start, end - start)
}

object StringSupport {
    /** Appends the value and throws the message as an IndexOutOfBoundsException. */
    @JvmStatic
    fun appendAndThrow(builder: StringBuilder, value: Int): Nothing = throw IndexOutOfBoundsException(builder.append(value).toString())
}

object ComposeRunner {
    @JvmStatic
    fun checkNotNull(value: Any?): Any = requireNotNull(value)

    /** The bounds as an android.graphics.RectF (CompatApi's editor bounds). */
    @JvmStatic
    fun toRect(bounds: BoundsSource): android.graphics.RectF = android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

/** Something a Parcelable.Creator reads back. */
interface ParcelItem : Parcelable

object Utf8Utils {
    /** The extra UTF-8 bytes (beyond one per char) of s from index start; throws EncodingException on an unpaired surrogate. */
    @JvmStatic
    fun encodedLengthGeneral(start: Int, s: String): Int {
        var extra = 0
        var i = start
        while (i < s.length) {
            val c = s[i]
            if (c.code < 0x800) {
                extra += (0x7f - c.code) ushr 31
            } else {
                extra += 2
                if (Character.isSurrogate(c)) {
                    if (Character.codePointAt(s, i) == c.code) throw EncodingException("Unpaired surrogate at index $i")
                    i++
                }
            }
            i++
        }
        return extra
    }
}

object MathUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)
}

/** A packed TextUnit: its unit type (high 32 bits) and value (float bits). */
object TextUnit {
    @JvmStatic
    fun getType(packed: Long): Long = packed and 0xFF_0000_0000L

    @JvmStatic
    fun getValue(packed: Long): Float = Float.fromBits(packed.toInt())
}

object TextUnitType {
    @JvmStatic
    fun isType(type: Long, other: Long): Boolean = type == other
}

/** Density as the span helpers use it: sp/px conversions of packed text units. */
interface ResponseSource {
    fun toPx(packedTextUnit: Long): Float

    fun toSp(px: Float): Long

    fun getFontScale(): Float
}

/** A list of locales (as a LocaleList of items). */
class LocaleList2(private val items: List<Item>) {
    @JvmField val size: Int = items.size
    @JvmField val locales: List<Item> = items

    fun get(index: Int): Item = items[index]

    class Item(@JvmField val locale: Locale)
}

object CharUtils {
    /** The ARGB int of a packed Color. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** A warning in the log under the tag. */
    @JvmStatic
    fun warn(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    /** A warning in the log under the tag, with its cause. */
    @JvmStatic
    fun warn(tag: String, message: String, cause: Throwable) {
        android.util.Log.w(tag, message, cause)
    }

    /** A line of information in the log under the tag. */
    @JvmStatic
    fun info(tag: String, message: String) {
        android.util.Log.i(tag, message)
    }

    /** An error in the log under the tag, with its cause. */
    @JvmStatic
    fun error(tag: String, message: String, cause: Throwable) {
        android.util.Log.e(tag, message, cause)
    }
}

/** A 2D transform of offsets (packed as x float bits high, y low). */
interface Transform {
    fun transformOffset(packedOffset: Long): Long

    /** The area the transform maps from. */
    fun bounds(): Bounds
}

object TransformUtils {
    /** The rectangle the transform applies to. */
    @JvmStatic
    fun toRect(transform: Transform, clip: Boolean): Bounds = transform.bounds()
}

/** A big-endian reader over a byte array between start and end. */
class BoxReader(@JvmField var data: ByteArray = ByteArray(0), @JvmField var start: Int = 0, @JvmField var end: Int = data.size) {
    fun getPosition(): Int = start

    fun setPosition(position: Int) {
        start = position
    }

    fun skip(count: Int) {
        start += count
    }

    fun readInt(): Int {
        val d = data
        val p = start
        start = p + 4
        return (d[p].toInt() and 0xff shl 24) or (d[p + 1].toInt() and 0xff shl 16) or (d[p + 2].toInt() and 0xff shl 8) or (d[p + 3].toInt() and 0xff)
    }

    /** Replaces the content (position 0). */
    fun reset(bytes: ByteArray, length: Int) {
        data = bytes
        start = 0
        end = length
    }
}

object Tags {
    @JvmField
    val EMPTY = ByteArray(0)

    /**
     * Media3's Util.binarySearchFloor over a playlist's segments (ordered by start time), inclusive: the index of the
     * last segment that starts at or before the time; -1 where none does, unless stayInBounds (then 0).
     */
    @JvmStatic
    fun searchSegment(segments: List<*>, time: Long, stayInBounds: Boolean): Int {
        @Suppress("UNCHECKED_CAST")
        val list = segments as List<Comparable<Long>>
        var index = java.util.Collections.binarySearch(list, time)
        if (index < 0) {
            index = -(index + 2)
        } else {
            while (index + 1 < list.size && list[index + 1].compareTo(time) == 0) {
                index++
            }
        }
        return if (stayInBounds) maxOf(0, index) else index
    }

    /** a / b rounded up (b > 0). */
    @JvmStatic
    fun divideCeil(a: Int, b: Int): Int = (a + b - 1) / b
    /** A small text badge at the end of ScreenLambda's sports channel row (composer first, as it calls it): EmitterHelper.tag. */
    @JvmStatic
    fun tag(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, text: String, highlight: Boolean) {
        EmitterHelper.tag(text, highlight, composer)
    }

    /** Inflates the rest of source into target; false when the data is not valid deflate data. */
    @JvmStatic
    fun inflateInto(source: BoxReader, target: BoxReader, inflater: java.util.zip.Inflater): Boolean {
        inflater.setInput(source.data, source.start, source.end - source.start)
        val out = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        return try {
            while (!inflater.finished()) {
                val n = inflater.inflate(buffer)
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) return false
                out.write(buffer, 0, n)
            }
            val bytes = out.toByteArray()
            target.reset(bytes, bytes.size)
            true
        } catch (_: java.util.zip.DataFormatException) {
            false
        }
    }
}

/** Reads bits (most significant first) from a byte array. */
class BitReader(private val data: ByteArray, private val limit: Int) {
    private var bitPosition = 0

    fun getBitPosition(): Int = bitPosition

    fun setBitPosition(position: Int) {
        bitPosition = position
    }

    fun readBits(count: Int): Int {
        var value = 0
        for (i in 0 until count) {
            val byteIndex = bitPosition ushr 3
            val bit = if (byteIndex < limit) (data[byteIndex].toInt() shr (7 - (bitPosition and 7))) and 1 else 0
            value = (value shl 1) or bit
            bitPosition++
        }
        return value
    }
}

/** One sub-mesh of a projection mesh: its texture, draw mode, vertex positions and texture coordinates. */
class SplineSegment(@JvmField val textureId: Int, @JvmField val mode: Int, @JvmField val positions: FloatArray, @JvmField val uvs: FloatArray)

/** A QR code matrix: width, height and the cells (byte[height][width]). */
class BitMatrix(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField val grid: Array<ByteArray> = Array(height) { ByteArray(width) }
}
