package unnamed;

import kotlin.jvm.functions.Function2;

// Written: a two-argument function (kotlin.jvm.functions.Function2), the JVM shape of a composable lambda (composer, changed).
public interface TwoArgFunction extends Function2 {
}
