package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

// Written: where a saveable state registry is provided to content (Compose's LocalSaveableStateRegistry).
public final class RegistryConfig {
    public final ProvidableCompositionLocal local;

    public RegistryConfig(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
