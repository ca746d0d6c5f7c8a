package unnamed;

// Written: runs a failure handler with the error, keeping the error itself thrown: a handler that throws too has its
// error added to the original as suppressed. Also the animated item of an animated content (Compose's
// AnimatedEnterExitImpl as SubtitleSettingsContent calls it) and the remembered composable lambda it is given.
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void handleFailure(Throwable error, xr1 handler) {
        try {
            handler.invoke(error);
        } catch (Throwable second) {
            if (second != error) {
                error.addSuppressed(second);
            }
        }
    }

    /**
     * The item's content, in its visibility scope over the transition, while the transition's current or target state
     * is the item (visible says which); once it has left it is no longer composed.
     */
    public static void animatedItem(Shape transition, CallbackFunction visible, Modifier2 modifier, Shapes enter, ExitSpec exit,
            SuspendFunction2 shouldDispose, ItemStyle style, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.targetState.getValue()))
                || Boolean.TRUE.equals(visible.invoke(transition.currentState.getValue()));
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            content.invoke(new VisibilityScopeImpl(transition), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
