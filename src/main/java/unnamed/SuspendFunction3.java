package unnamed;

import kotlin.jvm.functions.Function3;

// A three-argument function (kotlin.jvm.functions.Function3), also the JVM shape of a two-argument suspend function.
public interface SuspendFunction3 extends Function3 {
}
