package unnamed

import kotlin.coroutines.Continuation

/** Written: a scrollable node (DelayedStartCoroutine's owner); d0 is its scrolling logic. */
abstract class o25 {
    abstract val d0: Logic

    /** The scrolling logic: g runs a scroll block at a priority; c ends a scroll with its velocity (mouse wheel or not). */
    interface Logic {
        suspend fun g(priority: mt3, block: sg5)

        suspend fun c(velocity: Long, isMouseWheel: Boolean)
    }
}

/** Written: a scroll block DelayedStartSignal hands the scrolling logic: scroll by the offset (packed x, y). */
class sg5(@JvmField val offset: Long, completion: Continuation<*>?)
