package unnamed

// The small canonical-CBOR reader and value classes AppHelpers.parseCbor builds on (a piece of a
// Play services library, under the names the first commit gives it).

import java.io.IOException
import java.io.InputStream

/** A CBOR item header: the major type in the top three bits (as a signed byte) and the additional info (low five bits). */
class a96(@JvmField val a: Byte, @JvmField val b: Byte)

/** Malformed or unsupported CBOR input. */
class ou6 : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}

/** CBOR that is well-formed but not canonical (keys out of order, non-minimal integers, duplicates). */
class lc0(message: String) : IOException(message)

/** A parsed CBOR value; values order canonically: by major type, then by their content. */
abstract class tu6 : Comparable<tu6> {
    abstract fun majorType(): Int

    protected abstract fun compareSameType(other: tu6): Int

    override fun compareTo(other: tu6): Int {
        val byType = majorType().compareTo(other.majorType())
        return if (byType != 0) byType else compareSameType(other)
    }
}

/** An integer (major types 0 and 1). */
class pu6(@JvmField val value: Long) : tu6() {
    override fun majorType() = if (value >= 0) 0 else 1
    override fun compareSameType(other: tu6): Int {
        val o = (other as pu6).value
        // Canonical order compares the encoded argument: for negatives, -1 sorts before -2.
        return if (value >= 0) value.compareTo(o) else o.compareTo(value)
    }
    override fun toString() = value.toString()
    override fun equals(other: Any?) = other is pu6 && other.value == value
    override fun hashCode() = value.hashCode()
}

/** A byte string (major type 2). */
class nu6(@JvmField val bytes: ByteArray) : tu6() {
    override fun majorType() = 2
    override fun compareSameType(other: tu6): Int {
        val o = (other as nu6).bytes
        if (bytes.size != o.size) return bytes.size.compareTo(o.size)
        for (i in bytes.indices) {
            val c = (bytes[i].toInt() and 0xff).compareTo(o[i].toInt() and 0xff)
            if (c != 0) return c
        }
        return 0
    }
    override fun toString() = "h'" + bytes.joinToString("") { "%02x".format(it) } + "'"
    override fun equals(other: Any?) = other is nu6 && other.bytes.contentEquals(bytes)
    override fun hashCode() = bytes.contentHashCode()
}

/** A text string (major type 3). */
class ru6(@JvmField val text: String) : tu6() {
    override fun majorType() = 3
    override fun compareSameType(other: tu6): Int {
        val o = (other as ru6).text
        return if (text.length != o.length) text.length.compareTo(o.length) else text.compareTo(o)
    }
    override fun toString() = "\"" + text + "\""
    override fun equals(other: Any?) = other is ru6 && other.text == text
    override fun hashCode() = text.hashCode()
}

/** An array (major type 4). */
class lu6(@JvmField val items: List<tu6>) : tu6() {
    override fun majorType() = 4
    override fun compareSameType(other: tu6): Int {
        val o = (other as lu6).items
        if (items.size != o.size) return items.size.compareTo(o.size)
        for (i in items.indices) {
            val c = items[i].compareTo(o[i])
            if (c != 0) return c
        }
        return 0
    }
    override fun toString() = items.toString()
    override fun equals(other: Any?) = other is lu6 && other.items == items
    override fun hashCode() = items.hashCode()
}

/** A map (major type 5), keys in canonical order. */
class qu6(@JvmField val entries: java.util.SortedMap<tu6, tu6>) : tu6() {
    override fun majorType() = 5
    override fun compareSameType(other: tu6): Int {
        val o = (other as qu6).entries
        if (entries.size != o.size) return entries.size.compareTo(o.size)
        val a = entries.entries.iterator()
        val b = o.entries.iterator()
        while (a.hasNext()) {
            val x = a.next()
            val y = b.next()
            val c = x.key.compareTo(y.key)
            if (c != 0) return c
            val d = x.value.compareTo(y.value)
            if (d != 0) return d
        }
        return 0
    }
    override fun toString() = entries.toString()
    override fun equals(other: Any?) = other is qu6 && other.entries == entries
    override fun hashCode() = entries.hashCode()
}

/** A simple value (major type 7): false or true. */
class mu6(@JvmField val value: Boolean) : tu6() {
    override fun majorType() = 7
    override fun compareSameType(other: tu6) = value.compareTo((other as mu6).value)
    override fun toString() = value.toString()
    override fun equals(other: Any?) = other is mu6 && other.value == value
    override fun hashCode() = value.hashCode()
}

/** Reads CBOR items from a stream, one header of lookahead. */
class uu6(private val input: InputStream) {
    private var peeked: a96? = null

    /** The next item's header without consuming it; null at the end of the input. */
    @Throws(IOException::class)
    fun l(): a96? {
        if (peeked == null) {
            val b = input.read()
            if (b < 0) return null
            peeked = a96((b and 0xe0).toByte(), (b and 0x1f).toByte())
        }
        return peeked
    }

    @Throws(IOException::class)
    private fun take(): a96 {
        val header = l() ?: throw IOException("Unexpected end of CBOR input")
        peeked = null
        return header
    }

    @Throws(IOException::class)
    private fun readArgument(info: Int): Long {
        val size = when (info) {
            in 0..23 -> return info.toLong()
            24 -> 1
            25 -> 2
            26 -> 4
            27 -> 8
            else -> throw IOException("Unsupported CBOR additional info: $info")
        }
        var value = 0L
        for (i in 0 until size) {
            val b = input.read()
            if (b < 0) throw IOException("Unexpected end of CBOR input")
            value = (value shl 8) or b.toLong()
        }
        if (size == 8 && value < 0) throw IOException("CBOR integer out of range")
        return value
    }

    @Throws(IOException::class)
    private fun expect(majorType: Int): a96 {
        val header = take()
        if (((header.a.toInt() shr 5) and 7) != majorType) {
            throw IOException("Expected CBOR major type $majorType, got " + ((header.a.toInt() shr 5) and 7))
        }
        return header
    }

    /** The length of the array that starts here. */
    @Throws(IOException::class)
    fun b(): Long = readArgument(expect(4).b.toInt())

    /** The length of the map that starts here. */
    @Throws(IOException::class)
    fun i(): Long = readArgument(expect(5).b.toInt())

    /** A simple value: false (20) or true (21). */
    @Throws(IOException::class)
    fun m(): Boolean {
        val header = expect(7)
        return when (header.b.toInt()) {
            20 -> false
            21 -> true
            else -> throw IOException("Unsupported CBOR simple value: " + header.b)
        }
    }

    /** An integer of major type 0 (n) or 1 (-1 - n). */
    @Throws(IOException::class)
    fun f(): Long {
        val header = take()
        val type = (header.a.toInt() shr 5) and 7
        val argument = readArgument(header.b.toInt())
        return when (type) {
            0 -> argument
            1 -> argument.inv()
            else -> throw IOException("Expected a CBOR integer, got major type $type")
        }
    }

    private var pendingLength = -1L

    /** Checks that the next item is a string of this major type (as a signed byte) and reads its length. */
    @Throws(IOException::class)
    fun B(majorType: Byte) {
        pendingLength = readArgument(expect((majorType.toInt() shr 5) and 7).b.toInt())
    }

    /** The payload of the string whose header B read. */
    @Throws(IOException::class)
    fun D(): ByteArray {
        val length = pendingLength
        if (length < 0 || length > Int.MAX_VALUE) throw IOException("Bad CBOR string length: $length")
        pendingLength = -1L
        val bytes = ByteArray(length.toInt())
        var read = 0
        while (read < bytes.size) {
            val n = input.read(bytes, read, bytes.size - read)
            if (n < 0) throw IOException("Unexpected end of CBOR input")
            read += n
        }
        return bytes
    }
}
