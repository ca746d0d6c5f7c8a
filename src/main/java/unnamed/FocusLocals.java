/*
 * Holds the composition local through which a composable reads the current focus manager.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// Compose's LocalFocusManager.
public final class FocusLocals {
    public static final ProvidableCompositionLocal LOCAL_FOCUS_MANAGER = CompositionLocalsKt.getLocalFocusManager();

    private FocusLocals() {
    }
}
