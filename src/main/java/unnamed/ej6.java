package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;
import java.util.List;

/**
 * Written: WindowInsetsCompat.Impl under its shrunk name, over the real compat insets: i the insets of a type,
 * f and g its bounding rects (while visible, and regardless of visibility; the platform's own on API 35+).
 * y, d, p and q set the root data; on API 30+ the platform insets already carry it, as in Impl30.
 */
public final class ej6 {
    private final WindowInsetsCompat insets;
    public ij6 root;

    ej6(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public re2 i(int type) {
        return new re2(insets.getInsets(type));
    }

    public List<Rect> f(int type) {
        WindowInsets platform = insets.toWindowInsets();
        if (platform == null || Build.VERSION.SDK_INT < 35) {
            return Collections.emptyList();
        }
        return platform.getBoundingRects(type);
    }

    public List<Rect> g(int type) {
        WindowInsets platform = insets.toWindowInsets();
        if (platform == null || Build.VERSION.SDK_INT < 35) {
            return Collections.emptyList();
        }
        return platform.getBoundingRectsIgnoringVisibility(type);
    }

    /** setRootWindowInsets. */
    public void y(ij6 rootInsets) {
        this.root = rootInsets;
    }

    /** copyRootViewBounds: nothing to copy on API 30+. */
    public void d(View rootView) {
    }

    /** setRootViewData from the root view: nothing to set on API 30+. */
    public void p(View rootView) {
    }

    /** Ends the root set-up: nothing left on API 30+. */
    public void q() {
    }
}
