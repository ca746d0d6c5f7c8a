package unnamed;

import kotlin.jvm.functions.Function2;

// kotlin.jvm.functions.Function2 under the name the decompiled composable lambdas (composer, changed) implement.
public interface TwoArgLambda extends Function2<Object, Object, Object> {
}
