package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

/** Written: a saved-state holder (Compose's SaveableStateHolder): a shows content with the state kept under a key. */
public final class qi0 {
    public final SaveableStateHolder holder;

    public qi0(SaveableStateHolder holder) {
        this.holder = holder;
    }

    public void a(Object key, uh0 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed & 0x70);
    }

    public void a(Object key, uh0 content, kt1 composer, int changed) {
        a(key, content, composer.real, changed);
    }
}
