package unnamed;

import androidx.compose.runtime.Composer;

// Written: Koin's current scope in composition (currentKoinScope()).
public final class ScopeHandles {
    private ScopeHandles() {
    }

    public static ScopeHandle current(Composer composer) {
        return VodComposables.currentScope(composer, 0);
    }
}
