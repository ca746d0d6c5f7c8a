package unnamed;

import androidx.compose.runtime.Composer;

/** Written: the composable-lambda builder ComposeContentLambda calls (its episode row's content). */
/** Written: the panel ScreenContentLambda kind 1 restarts: its content in a box of the given modifier. */
public final class UiBuilders {
    private UiBuilders() {
    }

    /** rememberComposableLambda(key, true, block): the block as a composable lambda kept across recompositions. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static void renderPanel(ScreenState state, CallbackFunction onChange, androidx.compose.ui.Modifier modifier, ListConfig list,
            FocusHandler focus, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        ContentBox.inBox(modifier, content, composer, 0);
    }
}
