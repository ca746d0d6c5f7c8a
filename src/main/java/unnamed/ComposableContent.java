package unnamed;

import kotlin.jvm.functions.Function3;

// Composable content invoked as (scope, composer, changed); the scope is ignored by scope-less content.
public interface ComposableContent extends Function3 {
    /** Scope-less content invoked as (composer, changed): the scope it ignores is null. */
    default Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
