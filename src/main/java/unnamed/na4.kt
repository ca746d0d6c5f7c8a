package unnamed

/** Written: an animation's per-frame block (kind 22): hands each value and velocity to the step. */
class na4(@JvmField val step: (Float, Float) -> Unit, @JvmField val kind: Byte) {
    fun onFrame(value: Float, velocity: Float) = step(value, velocity)
}
