package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

// Written: a view's accessibility delegate and the content-change report that ViewTagEntry makes after a tag changes.
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setAccessibilityDelegate(View view, DelegateWrapper wrapper) {
        view.setAccessibilityDelegate(new CompatDelegate(wrapper));
    }

    /** Tells an enabled accessibility service that the view's content changed, with the given change types. */
    public static void setChangeFlags(View view, int flags) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
        if (manager == null || !manager.isEnabled() || view.getParent() == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(flags);
        view.sendAccessibilityEventUnchecked(event);
    }
}
