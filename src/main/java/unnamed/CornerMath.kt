package unnamed

import androidx.compose.ui.geometry.CornerRadius
import kotlin.math.max

// Corner radii packed in a long as Compose packs them (x in the high 32 bits, y in the low ones).
object CornerMath {
    @JvmStatic
    fun pack(radius: CornerRadius): Long =
        (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(packed: Long): CornerRadius =
        CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    /** The radius of a corner moved in by [inset] on both axes, never below zero. */
    @JvmStatic
    fun shrinkRadius(inset: Float, packed: Long): Long {
        val radius = unpack(packed)
        return pack(CornerRadius(max(0.0f, radius.x - inset), max(0.0f, radius.y - inset)))
    }
}
