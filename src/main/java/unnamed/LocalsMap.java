package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

// Written: the composition locals of the current group (Compose's CompositionLocalMap), as ComposerState.currentLocals
// gives them; reads hand on to the map it wraps.
public interface LocalsMap extends CompositionLocalMap {
    static LocalsMap of(CompositionLocalMap map) {
        if (map instanceof LocalsMap) {
            return (LocalsMap) map;
        }
        return new LocalsMap() {
            @Override
            public <T> T get(CompositionLocal<T> key) {
                return map.get(key);
            }
        };
    }
}
