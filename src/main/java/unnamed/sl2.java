package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.value.Keyframe;

// Written: Lottie's Keyframe under its shrunk name, with the constructor forms KeyframeJsonParser uses; o and p are
// the path control points (out and in tangents), as Lottie keeps in pathCp1 and pathCp2.
public final class sl2 extends Keyframe<Object> {
    public PointF o;
    public PointF p;

    public sl2(a43 composition, Object startValue, Object endValue, Interpolator xInterpolator,
               Interpolator yInterpolator, float startFrame) {
        super(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame, null);
    }

    public sl2(a43 composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame,
               Float endFrame) {
        super(composition, startValue, endValue, interpolator, startFrame, endFrame);
    }

    public sl2(Object value) {
        super(value);
    }
}
