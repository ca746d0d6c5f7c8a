package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written: the decompiled files use this name for two things: a composable content of one argument (argument, composer,
 * changed), kotlin.jvm.functions.Function3 (ComposeRouterLambda kind 16), and a holder of a state c whose value
 * UiLambda kind 1 checks before it measures.
 */
public abstract class w06 implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.State c;

    protected w06(androidx.compose.runtime.State c) {
        this.c = c;
    }

    public Object a(Object argument, Composer composer, int changed) {
        return invoke(argument, composer, changed);
    }

    /** The transition's segment: at rest, its current and default state are both c's value. */
    public ValueSource snapshot() {
        return new ValueSource() {
            @Override
            public Object getCurrent() {
                return c.getValue();
            }

            @Override
            public Object getDefault() {
                return c.getValue();
            }

            @Override
            public Object read(kotlin.coroutines.Continuation<? super Object> continuation) {
                return c.getValue();
            }
        };
    }
}
