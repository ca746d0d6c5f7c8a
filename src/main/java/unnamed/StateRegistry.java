package unnamed;

import java.util.Map;

// Written: a registry of saveable values (Compose's SaveableStateRegistry) in the shape the state holders call it.
public interface StateRegistry {
    /** Registers a provider of the value saved under key; the entry stands for the registration. */
    RegistryEntry registerProvider(String key, Callback provider);

    boolean canBeSaved(Object value);

    /** The values of every registered provider, by key, with the restored values not consumed yet. */
    Map performSave();

    /** The next restored value saved under key, or null. */
    Object consumeRestored(String key);
}
