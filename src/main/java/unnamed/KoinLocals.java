/*
 * Wraps the Koin scope that is current in a composition in a KoinScope holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;

// Koin's currentKoinScope() in a composition.
public final class KoinLocals {
    private KoinLocals() {
    }

    public static KoinScope currentScope(Composer composer) {
        // Passes 0 as the changed flags.
        return new KoinScope(KoinApplicationKt.currentKoinScope(composer, 0));
    }
}
