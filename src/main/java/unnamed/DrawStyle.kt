package unnamed

/** How text is drawn: filled, or stroked with a width (Compose's DrawStyle: Fill or Stroke). */
data class DrawStyle(@JvmField val strokeWidth: Float) {
    /** A graphics-layer node's block under this name (BatchInsert kind 17), null for none. */
    @JvmField
    var layerBlock: Function1<*, *>? = null
}
