package unnamed;

import android.view.View;

// Written: a view's soft keyboard controller on API 30 and later (WindowInsetsControllerCompat's Impl30): it shows and
// hides the keyboard through the view's window insets controller.
public final class ViewWrapper {
    public final byte kind;
    public View view;

    public ViewWrapper(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    public void show() {
        android.view.WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.show(android.view.WindowInsets.Type.ime());
        }
    }

    public void hide() {
        android.view.WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.hide(android.view.WindowInsets.Type.ime());
        }
    }
}
