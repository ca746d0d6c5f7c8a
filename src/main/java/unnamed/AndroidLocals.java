/*
 * Static copies of Compose's Android composition locals, so Java code can read the context, view,
 * configuration and resources a composition runs under.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Compose's LocalContext.
public final class AndroidLocals {
    /**
     * This field is raw-typed, so reading its current value gives a plain Object that needs a cast
     * to Context.
     */
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    /**
     * The constructor is private so the class only holds its static fields.
     */
    private AndroidLocals() {
    }

    /** LocalView. */
    public static final ProvidableCompositionLocal LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();

    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /** LocalResources. */
    public static final ProvidableCompositionLocal resourcesLocal = AndroidCompositionLocals_androidKt.getLocalResources();
}
