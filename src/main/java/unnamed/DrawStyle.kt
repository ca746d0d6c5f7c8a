package unnamed

/** How text is drawn: filled, or stroked with a width (Compose's DrawStyle: Fill or Stroke). */
data class DrawStyle(@JvmField val strokeWidth: Float)
