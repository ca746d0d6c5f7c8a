package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

// Written: the platform accessibility delegate that ViewTagEntry installs on a view; it keeps its DelegateWrapper and
// hands each call to the delegate the view had before, if any.
public final class CompatDelegate extends View.AccessibilityDelegate {
    public final DelegateWrapper wrapper;

    public CompatDelegate(DelegateWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        if (wrapper.original != null) {
            wrapper.original.onInitializeAccessibilityNodeInfo(host, info);
        } else {
            super.onInitializeAccessibilityNodeInfo(host, info);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        if (wrapper.original != null) {
            wrapper.original.onInitializeAccessibilityEvent(host, event);
        } else {
            super.onInitializeAccessibilityEvent(host, event);
        }
    }
}
