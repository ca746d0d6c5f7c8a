package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// The composition locals a text field's cursor reads: whether the cursor blinks, and the window's info.
public final class UiLocals {
    public static final ProvidableCompositionLocal BOOLEAN_LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    public static final ProvidableCompositionLocal WINDOW_INFO_LOCAL = CompositionLocalsKt.getLocalWindowInfo();

    private UiLocals() {
    }
}
