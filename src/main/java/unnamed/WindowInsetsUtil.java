/*
 * Returns an ij6 wrapping the view's root window insets, or null when there are none, as for a
 * detached view. The root view is handed to the wrapper's ej6 implementation before the result is
 * returned.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtil {
    public static ij6 getRootWindowInsetsCompat(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        ij6 compat = ij6.c(null, insets);
        ej6 insetsImpl = compat.a;
        insetsImpl.y(compat);

        View rootView = view.getRootView();
        insetsImpl.d(rootView);
        insetsImpl.p(rootView);
        insetsImpl.q();
        return compat;
    }
}
