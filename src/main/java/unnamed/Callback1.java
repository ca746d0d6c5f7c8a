package unnamed;

import kotlin.jvm.functions.Function1;

// A one-argument callback (a Kotlin (T) -> R).
public interface Callback1 extends Function1 {
}
