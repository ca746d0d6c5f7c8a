package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.viewmodel.GetViewModelKt;

// Equality, Modifier.focusRequester and Koin's resolveViewModel (the view model of a store, created by the Koin scope).
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    public static ViewModel resolveViewModel(KClass type, ViewModelStore store, String key, CreationExtras extras, KoinScope scope,
            Function0 parameters) {
        return GetViewModelKt.resolveViewModel(type, store, key, extras, null, scope.scope, parameters);
    }

    /** A MutableStateFlow holding initial (SubtitleApi.requestState). */
    public static kotlinx.coroutines.flow.MutableStateFlow stateOf(Object initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** The clickable surface DelegatingLambda2 kind 0 restarts (VodSurfaces.clickableSurface); the shape, colours, scale
     * and border it is handed are drawn by nothing here. */
    public static void renderAnimatedContent(Callback onClick, androidx.compose.ui.Modifier modifier, boolean enabled, AnimationFactory shape,
            ObservableState colors, ContentValue scale, BooleanLambda border, EventEmitter interactions, ComposableFunction3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        VodSurfaces.clickableSurface(onClick, modifier, enabled, interactions, content, composer);
    }

    /** DelegatingLambda1's kind 0: a focusable box with no border (BorderedBox.renderFocusable). */
    public static void renderRetriable(Callback onClick, ShapeAppearance shape, Modifier modifier, UnitCallback onFocus, long background,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BorderedBox.renderFocusable(onClick, shape, modifier, onFocus, background, content, composer, changed, defaults);
    }
}
