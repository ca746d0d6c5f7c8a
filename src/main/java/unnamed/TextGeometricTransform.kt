package unnamed

/** Horizontal scale and skew of the glyphs (Compose's TextGeometricTransform). */
data class TextGeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)
