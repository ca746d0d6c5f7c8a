package unnamed;

/** Compose's Modifier under the name ScreenContentLambda uses; values are real Modifiers. */
public interface UiModifier extends androidx.compose.ui.Modifier {

    /** The given Modifier under this name: each fold and test is handed on to it. */
    static UiModifier of(androidx.compose.ui.Modifier modifier) {
        return new UiModifier() {
            @Override
            public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
                return modifier.foldIn(initial, operation);
            }

            @Override
            public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
                return modifier.foldOut(initial, operation);
            }

            @Override
            public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
                return modifier.any(predicate);
            }

            @Override
            public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
                return modifier.all(predicate);
            }
        };
    }
}
