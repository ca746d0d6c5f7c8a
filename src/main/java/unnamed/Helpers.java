package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

// Key equality (Compose Key is a packed long) and a view model's viewModelScope.
public final class Helpers {
    private Helpers() {
    }

    public static boolean sameKey(long a, long b) {
        return a == b;
    }

    public static CoroutineScope scopeOf(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }
}
