package unnamed;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

// Written: the system bars of a window (AndroidX's WindowInsetsControllerCompat) as the full-screen player uses them:
// attach hides them, detach lets a swipe show them for a while, show brings them back.
public final class WindowController {
    public final WindowInsetsControllerCompat controller;

    public WindowController(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void attach() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void detach() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void show() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
