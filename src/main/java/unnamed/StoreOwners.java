package unnamed;

import androidx.compose.runtime.Composer;

// Written: LocalViewModelStoreOwner.current (null when none is provided).
public final class StoreOwners {
    private StoreOwners() {
    }

    public static StoreOwner current(Composer composer) {
        return VodComposables.currentOwner(composer, 0);
    }
}
