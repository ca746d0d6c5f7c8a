package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// LocalLayoutDirection.
public final class CompositionLocals implements LocalsMap {
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    /** The composition locals in scope at a node (ScreenLambda's sports row reads them from its composer). */
    public final androidx.compose.runtime.CompositionLocalMap map;

    private CompositionLocals() {
        this.map = null;
    }

    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return map.get(key);
    }
}
