package unnamed

import androidx.compose.ui.geometry.RoundRect

// A rounded rectangle (Compose's RoundRect) with its corner radii packed as CornerMath packs them.
class RoundedBox(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long
) {
    fun toRoundRect(): RoundRect = RoundRect(
        left, top, right, bottom,
        CornerMath.unpack(topLeftRadius), CornerMath.unpack(topRightRadius),
        CornerMath.unpack(bottomRightRadius), CornerMath.unpack(bottomLeftRadius)
    )
}
