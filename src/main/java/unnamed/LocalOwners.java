/*
 * Reads the ViewModelStoreOwner that the current composition provides through
 * LocalViewModelStoreOwner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

// LocalViewModelStoreOwner.current.
public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        // The 0 is the changed-flags argument; getCurrent returns null when no owner is provided.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
