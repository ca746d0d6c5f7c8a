package unnamed;

import androidx.compose.runtime.Composer;

// A lazy list item's composable content (index, item, composer, changed), kotlin.jvm.functions.Function4.
public interface vr2 extends kotlin.jvm.functions.Function4 {
    default Object b(int index, Object item, Composer composer, int changed) {
        return invoke(index, item, composer, changed);
    }
}
