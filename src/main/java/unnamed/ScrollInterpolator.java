package unnamed;

import android.view.animation.Interpolator;

// Written: RecyclerView's fling interpolator, a quintic ease-out: (t - 1)^5 + 1.
public final class ScrollInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        float u = t - 1.0f;
        return u * u * u * u * u + 1.0f;
    }
}
