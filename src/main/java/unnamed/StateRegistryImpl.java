/*
 * Keeps values restored from an earlier save and providers registered under string keys.
 * consumeRestored hands restored values out one at a time per key. performSave asks each provider
 * for its value, checks it and lays the results over the values not yet consumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Written: Compose's SaveableStateRegistryImpl: values restored by key, providers registered by key, and a check of
// what can be saved.
public final class StateRegistryImpl implements StateRegistry {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<Callback>> providers = new LinkedHashMap<>();
    private final xr1 canBeSavedCheck;

    @SuppressWarnings("unchecked")
    public StateRegistryImpl(Map restored, xr1 canBeSavedCheck) {
        // Each restored list is copied, so consuming values never changes the caller's map.
        if (restored != null) {
            for (Map.Entry<String, List<Object>> entry : ((Map<String, List<Object>>) restored).entrySet()) {
                this.restored.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
        this.canBeSavedCheck = canBeSavedCheck;
    }

    @Override
    public RegistryEntry registerProvider(String key, Callback provider) {
        // Blank keys such as "  " are rejected. Several providers may share one key and are kept
        // in registration order.
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<Callback> list = providers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            providers.put(key, list);
        }
        list.add(provider);
        return new Registration(key, provider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        // The check's result is unboxed, so it must return a non-null Boolean.
        return (Boolean) canBeSavedCheck.invoke(value);
    }

    @Override
    public Map performSave() {
        // Starts from the restored values not yet consumed. A provider's key replaces the restored
        // entry under the same key.
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Callback>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Callback provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalStateException("item can't be saved");
                }
                values.add(value);
            }
            // A key whose one provider gave null is skipped, while [null, 5] from two providers is
            // kept.
            if (values.size() != 1 || values.get(0) != null) {
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        // With [a, b, c] under a key, a is returned and [b, c] is put back for the next call.
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    /** A provider's registration; unregister takes the provider back out. */
    public final class Registration implements RegistryEntry {
        private final String key;
        private final Callback provider;

        Registration(String key, Callback provider) {
            this.key = key;
            this.provider = provider;
        }

        public void unregister() {
            List<Callback> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                // Dropping the emptied key keeps performSave from storing an empty list for it.
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        }
    }
}
