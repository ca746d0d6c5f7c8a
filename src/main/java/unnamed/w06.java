package unnamed;

import androidx.compose.runtime.Composer;

// A composable content of one argument (argument, composer, changed), kotlin.jvm.functions.Function3.
public interface w06 extends kotlin.jvm.functions.Function3 {
    default Object a(Object argument, Composer composer, int changed) {
        return invoke(argument, composer, changed);
    }
    }

/** Written: a holder of a state (c) whose value UiLambda kind 1 checks before it measures. */
public final class w06 {
    public final androidx.compose.runtime.State c;

    public w06(androidx.compose.runtime.State c) {
        this.c = c;
    }
}
