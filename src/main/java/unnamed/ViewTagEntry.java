/*
 * Describes one accessibility-related view property by tag key, expected value class, change
 * flags, minimum SDK and a type byte (0 Boolean, 1 CharSequence, any other Boolean). applyTag uses
 * ViewTagHelper's setters on SDKs at or above minSdk. Below minSdk it stores the value as a view
 * tag, installs a DelegateWrapper as accessibility delegate and reports the change flags.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class ViewTagEntry {
    public final int key;
    public final byte flags;
    public final byte minSdk;
    public final byte type;
    public final Class valueClass;

    /**
     * flags and minSdk are narrowed to bytes, so values above 127 wrap.
     */
    public ViewTagEntry(int key, Class valueClass, int flags, int minSdk, byte type) {
        this.type = type;
        this.key = key;
        this.valueClass = valueClass;
        this.flags = (byte) flags;
        this.minSdk = (byte) minSdk;
    }

    public final void applyTag(View view, Object newValue) {
        Object currentValue;
        boolean shouldUpdate;
        int i = Build.VERSION.SDK_INT;
        int i2 = this.minSdk;
        byte b = this.type;

        DelegateWrapper delegateWrapper = null;
        // At or above minSdk the helper setter for the type is called, and the method returns
        // without comparing values.
        if (i >= i2) {
            switch (b) {
                case 0:
                    ViewTagHelper.setBooleanTag(view, (Boolean) newValue);
                    return;
                case 1:
                    ViewTagHelper.setCharSequenceTag(view, (CharSequence) newValue);
                    return;
                default:
                    ViewTagHelper.setBooleanTagFallback(view, (Boolean) newValue);
                    return;
            }
        }
        if (Build.VERSION.SDK_INT >= i2) {
            switch (b) {
                case 0:
                    currentValue = ViewTagHelper.getBooleanTag(view);
                    break;
                case 1:
                    currentValue = ViewTagHelper.getCharSequenceTag(view);
                    break;
                default:
                    currentValue = ViewTagHelper.getBooleanTagFallback(view);
                    break;
            }
        } else {
            // Below minSdk the current value is read from the view tag under key; a tag that is
            // not an instance of valueClass counts as null.
            int i3 = this.key;
            Object valueClass = view.getTag(i3);
            if (!this.valueClass.isInstance(valueClass)) {
                valueClass = null;
            }
            currentValue = valueClass;
        }
        switch (b) {
            case 0:
                Boolean oldBool = (Boolean) currentValue;
                Boolean newBool = (Boolean) newValue;
                // Booleans compare by truth value with null treated as false, so replacing null
                // with false causes no update.
                if ((oldBool != null && oldBool.booleanValue() ? 1 : 0) == (newBool != null && newBool.booleanValue() ? 1 : 0)) {
                    shouldUpdate = true;
                    shouldUpdate = !shouldUpdate;
                } else {
                    shouldUpdate = true;
                }
                break;
            case 1:
                // TextUtils.equals compares content and accepts nulls, so equal text held in a
                // different CharSequence type also causes no update.
                shouldUpdate = !TextUtils.equals((CharSequence) currentValue, (CharSequence) newValue);
                break;
            default:
                Boolean oldFlag = (Boolean) currentValue;
                Boolean newFlag = (Boolean) newValue;
                if ((oldFlag != null && oldFlag.booleanValue() ? 1 : 0) == (newFlag != null && newFlag.booleanValue() ? 1 : 0)) {
                    shouldUpdate = true;
                    shouldUpdate = !shouldUpdate;
                } else {
                    shouldUpdate = true;
                }
                break;
        }
        if (shouldUpdate) {
            // An existing delegate is reused: its wrapper when it is a CompatDelegate, otherwise
            // the delegate itself gets wrapped. With no delegate, a fresh DelegateWrapper is
            // installed.
            View.AccessibilityDelegate existingDelegate = ViewAccessibility.getAccessibilityDelegate(view);
            if (existingDelegate != null) {
                if (!(existingDelegate instanceof CompatDelegate)) {
                    delegateWrapper = new DelegateWrapper(existingDelegate);
                } else {
                    delegateWrapper = ((CompatDelegate) existingDelegate).wrapper;
                }
            }
            DelegateWrapper newDelegate = delegateWrapper;
            if (newDelegate == null) {
                newDelegate = new DelegateWrapper();
            }
            ViewAccessibility.setAccessibilityDelegate(view, newDelegate);
            // The tag is written and the change flags reported only when the value changed, and
            // only after the delegate is set.
            view.setTag(this.key, newValue);
            ViewAccessibility.setChangeFlags(view, flags);
        }
    }
}
