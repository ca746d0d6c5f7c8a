package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Written: ViewCompat's legacy hand-off of insets to the view's inset animation callback (before API 30). */
public final class ja6 {
    private ja6() {
    }

    public static void a(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener callback =
                (View.OnApplyWindowInsetsListener) view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        if (callback != null) {
            callback.onApplyWindowInsets(view, insets);
        }
    }
}
