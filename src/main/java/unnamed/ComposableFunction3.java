package unnamed;

import kotlin.jvm.functions.Function3;

// Written: a three-argument function (kotlin.jvm.functions.Function3), the JVM shape of a composable lambda with a receiver (receiver, composer, changed).
public interface ComposableFunction3 extends Function3 {
}
