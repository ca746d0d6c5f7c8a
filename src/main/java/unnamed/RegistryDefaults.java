package unnamed;

// Written: the default RegistryConfig, over Compose's LocalSaveableStateRegistry.
public final class RegistryDefaults {
    public static final RegistryConfig DEFAULT =
            new RegistryConfig(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private RegistryDefaults() {
    }
}
