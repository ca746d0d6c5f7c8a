package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import com.airbnb.lottie.utils.GammaEvaluator

/** Written: the colour interpolation that FloatIntTable (Lottie's gradient colours) calls, and RetryLoop's frame wait. */
object MathUtil {
    /** The colour at fraction between start and end, blended in linear light (Lottie's GammaEvaluator). */
    @JvmStatic
    fun lerp(fraction: Float, start: Int, end: Int): Int = GammaEvaluator.evaluate(fraction, start, end)

    /** withInfiniteAnimationFrameNanos: RetryLoop's frame wait when its count is unbounded; the callback's answer. */
    suspend fun awaitInfiniteFrame(onFrame: (Long) -> Boolean): Boolean = withInfiniteAnimationFrameNanos(onFrame)
}
