package unnamed;

import androidx.compose.runtime.Composer;

/** Written: the panel ScreenContentLambda kind 1 restarts: its content in a box of the given modifier. */
public final class UiBuilders {
    private UiBuilders() {
    }

    public static void renderPanel(ScreenState state, CallbackFunction onChange, androidx.compose.ui.Modifier modifier, ListConfig list,
            FocusHandler focus, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        ContentBox.inBox(modifier, content, composer, 0);
    }
}
