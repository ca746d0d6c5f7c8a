package unnamed

/**
 * Written: the step of a SportsCacheUpdater's scroll animation (kind 15, animateScrollBy): each animated value
 * scrolls the scope by what is left to reach it, and the animation adds what was applied.
 */
class ee(
    @JvmField val animation: mq4,
    @JvmField val state: v25,
    @JvmField val scope: s25?,
    @JvmField val kind: Byte,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val delta = state.toOffset(state.e(value - animation.m))
        animation.m += state.e(state.toFloat(scope!!.scrollBy(delta, 1)))
    }
}
