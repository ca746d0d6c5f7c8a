package unnamed;

import com.airbnb.lottie.utils.GammaEvaluator;

/** Written: the colour interpolation that FloatIntTable (Lottie's gradient colours) calls. */
public final class MathUtil {
    private MathUtil() {
    }

    /** The colour at fraction between start and end, blended in linear light (Lottie's GammaEvaluator). */
    public static int lerp(float fraction, int start, int end) {
        return GammaEvaluator.evaluate(fraction, start, end);
    }
}
