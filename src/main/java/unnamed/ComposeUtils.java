/*
 * Static entry points for Koin view model lookup, null-aware equality and focus requester
 * attachment; the lookup and focus calls hand on to VodComposables.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

// Written: Koin's resolveViewModel, Intrinsics.areEqual and Modifier.focusRequester as VodUiUtils calls them.
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Object getViewModel(KClass type, ViewModelStore store, String key, ExtrasBundle extras, ScopeHandle scope, Callback parameters) {
        return VodComposables.getViewModel(type, store, key, extras, scope, parameters);
    }

    /**
     * True when both are null or a.equals(b) holds, so a null first argument throws nothing.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Modifier focusRequester(Modifier modifier, ValueProviderFn handle) {
        return VodComposables.focusRequester(modifier, handle);
    }
}
