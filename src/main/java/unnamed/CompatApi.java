/*
 * Static helpers that each forward to Android framework calls taking newer-style arguments:
 * package lookup with flag objects, typed Bundle reads, accessibility node id and selectability,
 * back-callback setup, editor bounds on cursor anchor info, and line-break config on StaticLayout
 * builders. No state is shared between them. registerBackCallback is the only method with a
 * branch: it stops early when the host has no dispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatApi {
    /**
     * Looks up the app's own package through the PackageInfoFlags overload with no flag bits set.
     * A NameNotFoundException from the framework passes straight to the caller.
     */
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Typed read of the parcelable stored under key, cast by the framework to clazz. It yields
     * null when the key has no value.
     */
    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * The adapter is registered with callbackRegistrar before dispatchFunction receives it, so
     * dispatchFunction always works with an already registered adapter. A host without a
     * dispatcher leaves both the registrar and the function untouched.
     */
    public static final void registerBackCallback(BackHost backHost, CallbackRegistrar callbackRegistrar, DispatchFunction dispatchFunction) {
        OnBackInvokedDispatcher dispatcher = backHost.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        BackCallbackAdapter backCallbackAdapter = new BackCallbackAdapter(dispatcher, 1000000);
        callbackRegistrar.register(backCallbackAdapter);
        dispatchFunction.invoke(backCallbackAdapter);
    }

    /**
     * Editor bounds and handwriting bounds are both set to the same rectangle converted from
     * boundsSource.
     */
    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, BoundsSource boundsSource) {
        builder.setEditorBoundsInfo(EditorBoundsInfoFactory.newBuilder().setEditorBounds(ComposeRunner.toRect(boundsSource)).setHandwritingBounds(ComposeRunner.toRect(boundsSource)).build());
    }

    /**
     * Builds the same editor-bounds info as applyEditorBounds: one rectangle from boundsSource
     * used for both bounds.
     */
    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, BoundsSource boundsSource) {
        builder.setEditorBoundsInfo(EditorBoundsInfoFactory.newBuilder().setEditorBounds(ComposeRunner.toRect(boundsSource)).setHandwritingBounds(ComposeRunner.toRect(boundsSource)).build());
    }

    /**
     * Both style ints are passed to LineBreakConfig unchanged.
     */
    public static final void setLineBreakStyles(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
