/*
 * Holds Kotlin's empty coroutine context under two field names; both refer to the same
 * EmptyCoroutineContext singleton.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// kotlin.coroutines.EmptyCoroutineContext.
public final class EmptyContext {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
