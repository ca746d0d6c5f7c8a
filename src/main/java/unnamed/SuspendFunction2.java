package unnamed;

import kotlin.jvm.functions.Function2;

// A two-argument function (kotlin.jvm.functions.Function2), also the JVM shape of a one-argument suspend function (argument, continuation).
public interface SuspendFunction2 extends Function2 {
}
