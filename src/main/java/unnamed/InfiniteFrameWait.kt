package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos

/** Written: a wait for the next frame that infinite animations may take (withInfiniteAnimationFrameNanos); MathUtil's. */
class InfiniteFrameWait {
    suspend operator fun invoke(onFrame: (Long) -> Boolean): Boolean = withInfiniteAnimationFrameNanos(onFrame)
}
