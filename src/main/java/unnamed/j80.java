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

    /** Modifier.focusRequester(requester): the selected row of a list takes focus through it. */
    public static androidx.compose.ui.Modifier I(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
