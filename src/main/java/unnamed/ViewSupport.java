package unnamed;

import java.util.WeakHashMap;

// Written: ViewCompat's static map of views to their property animators, read before posting on the animation frame.
public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
