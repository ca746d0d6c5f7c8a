package unnamed;

import android.view.View;

// Written: the platform's own accessibility properties that ViewTagEntry sets and reads from its minimum SDK on (type 0
// screen-reader focusable, 1 pane title, 2 heading).
public final class ViewTagHelper {
    private ViewTagHelper() {
    }

    public static void setBooleanTag(View view, Boolean value) {
        view.setScreenReaderFocusable(value != null && value);
    }

    public static Boolean getBooleanTag(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setCharSequenceTag(View view, CharSequence value) {
        view.setAccessibilityPaneTitle(value);
    }

    public static CharSequence getCharSequenceTag(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setBooleanTagFallback(View view, Boolean value) {
        view.setAccessibilityHeading(value != null && value);
    }

    public static Boolean getBooleanTagFallback(View view) {
        return view.isAccessibilityHeading();
    }
}
