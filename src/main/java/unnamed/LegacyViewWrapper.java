package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Written: a view's soft keyboard controller before API 30: it shows and hides the keyboard through the input method
// manager.
public final class LegacyViewWrapper {
    public final View view;
    public final byte kind;

    public LegacyViewWrapper(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    public void show() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }

    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
