package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's Intrinsics under its shrunk name: t(a, b) is areEqual.
public final class j80 {
    private j80() {
    }

    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.focusRequester: the player's play button takes focus through this handle. */
    public static androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Retriable handle) {
        return handle == null ? modifier : androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, handle.requester);
    }

    /** ContainerHelpers.binarySearch: the index of value among the first size keys, else ~(insertion point). */
    public static int v(int size, int value, int[] keys) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** Throws for a lateinit property read before it is set (Intrinsics.throwUninitializedPropertyAccessException). */
    public static void i0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The watched-progress bar of a resume card (UiLambda kind 4). */
    public static void n(float progress, androidx.compose.ui.Modifier modifier, kt1 composer, int changed) {
        HomeCardParts.progressBar(progress, modifier, composer.real, 0);
    }

    /** The modifier of the guide's day header (UiLambda kind 9) over its state: the modifier as it is. */
    public static vo3 I(androidx.compose.ui.Modifier modifier, Object state) {
        return vo3.of(modifier);
    }

    /** Modifier.focusRequester(requester): the selected row of a list takes focus through it. */
    public static androidx.compose.ui.Modifier I(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** The clip a clipboard takes for a text (its plain characters). */
    public static Object k0(hh text) {
        return android.content.ClipData.newPlainText("text", text.n);
    }

    /** Modifier.onSizeChanged(onSizeChanged) (ComposeLambdaHolder kind 0's box). */
    public static vo3 T(androidx.compose.ui.Modifier modifier, xr1 onSizeChanged) {
        return vo3.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged));
    }

    /** AndroidView(factory, modifier, update). */
    public static void a(xr1 factory, vo3 modifier, k2 update, vi0 composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed & 0x3fe, 0);
    }

    /** A box over the modifier holding the content (the second argument only rides along). */
    public static void g(vo3 modifier, mu5 unused, uh0 content, vi0 composer, int changed) {
        ClhComposables.box(modifier, content, composer, 0);
    }

    /** An icon button: onClick, then its content (the other slots at their defaults). */
    public static void q(vr1 onClick, Object modifier, boolean flag, Object colors, Object interactionSource, Object shape,
            androidx.compose.runtime.internal.ComposableLambda content, kt1 composer, int changed) {
        ClhComposables.iconButton(onClick, content, composer.real, 0);
    }
}
