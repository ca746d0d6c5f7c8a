package unnamed;

import kotlin.jvm.functions.Function0;

// A no-argument callback (a Kotlin () -> Unit).
public interface Callback0 extends Function0 {
}
