package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

// Written: the bordered click box of the sports screen (SportsScreensKt.BorderedBox) under the names DelegatingLambda1
// calls, with its content given as a (composer, changed) lambda.
public final class BorderedBox {
    private BorderedBox() {
    }

    /** A clickable box of the shape with a background and, unless null, a border; defaults as BorderedBox's. */
    public static void render(Callback onClick, ShapeAppearance shape, Modifier modifier, long background, CollectionOption border,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        SportsScreensKt.BorderedBox(onClick, shape, modifier, background, border,
                ComposableLambdaKt.rememberComposableLambda(-1, true, content, composer, 48), composer, changed, defaults);
    }

    /**
     * The same box with no border, whose focus changes go to onFocus (true when it takes the focus): the
     * focusable retry box of CommonFunctions.renderRetriable.
     */
    public static void renderFocusable(Callback onClick, ShapeAppearance shape, Modifier modifier, UnitCallback onFocus, long background,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Modifier focusAware = FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onFocus.invoke(state.isFocused());
            return kotlin.Unit.INSTANCE;
        });
        SportsScreensKt.BorderedBox(onClick, shape, focusAware, background, null,
                ComposableLambdaKt.rememberComposableLambda(-1, true, content, composer, 48), composer, 0, defaults | 16);
    }
}
