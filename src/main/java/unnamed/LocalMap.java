package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope (Compose's CompositionLocalMap), as ComposerImpl.currentLocals() returns them. */
public interface LocalMap extends CompositionLocalMap {
    /** The given map under this name: each local read is handed on to it. */
    static LocalMap of(CompositionLocalMap map) {
        return new LocalMap() {
            @Override
            public <T> T get(CompositionLocal<T> key) {
                return map.get(key);
            }
        };
    }
}
