package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

// Written: ViewAnimations, a view's property animator (ViewCompat.animate) and the per-view tags ViewCompat keeps.
public final class ViewAnimations {
    public static WeakHashMap viewTags = new WeakHashMap();

    private ViewAnimations() {
    }

    public static AnimatorCompat animate(View view) {
        return new AnimatorCompat(ViewCompat.animate(view));
    }
}
