package unnamed;

import androidx.compose.runtime.Composer;

// A composable content of one argument (argument, composer, changed), kotlin.jvm.functions.Function3.
public interface w06 extends kotlin.jvm.functions.Function3 {
    default Object a(Object argument, Composer composer, int changed) {
        return invoke(argument, composer, changed);
    }
}
