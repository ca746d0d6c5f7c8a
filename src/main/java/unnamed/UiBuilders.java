package unnamed;

import androidx.compose.runtime.Composer;

/** Written: the composable-lambda builder ComposeContentLambda calls (its episode row's content). */
public final class UiBuilders {
    private UiBuilders() {
    }

    /** rememberComposableLambda(key, true, block): the block as a composable lambda kept across recompositions. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
