package unnamed;

import kotlin.jvm.functions.Function3;

// Composable content invoked as (scope, composer, changed); the scope is ignored by scope-less content.
public interface ComposableContent extends Function3 {
}
