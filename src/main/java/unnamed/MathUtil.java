package unnamed;

import com.airbnb.lottie.utils.GammaEvaluator;

/** Written: the colour interpolation that FloatIntTable (Lottie's gradient colours) calls. */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * withInfiniteAnimationFrameNanos, RetryLoop's frame wait when its count is unbounded: called as
     * MathUtil.awaitInfiniteFrame(callback), it returns the callback's answer for the next frame.
     */
    public static final InfiniteFrameWait awaitInfiniteFrame = new InfiniteFrameWait();

    /** The colour at fraction between start and end, blended in linear light (Lottie's GammaEvaluator). */
    public static int lerp(float fraction, int start, int end) {
        return GammaEvaluator.evaluate(fraction, start, end);
    }

    /** The pairing panel's close button (CompanionComposables.closeButton): label, click, modifier. */
    public static void closeButton(int changed, int defaults, androidx.compose.runtime.Composer composer, Callback onClick,
            androidx.compose.ui.Modifier modifier, String label, boolean unused1, boolean unused2) {
        CompanionComposables.closeButton(onClick, modifier, label, composer, 0);
    }
}
