package com.mo.moiptv

import java.util.Locale

// The self-updater's helpers; here only the hex form of a digest byte.
object SelfUpdater {
    /** One byte as two lower-case hex digits (-1 gives "ff"). */
    @JvmStatic
    fun toHexByte(b: Byte): String = String.format(Locale.ROOT, "%02x", b)
}
