package unnamed

import kotlin.math.min

// The size of the area being drawn (Compose's Size, unpacked).
class AreaSize(@JvmField val width: Float, @JvmField val height: Float) {
    fun isEmpty(): Boolean = width <= 0.0f || height <= 0.0f

    fun minDimension(): Float = min(width, height)
}
