/*
 * Declares resolving a value with a coroutine Continuation, or transforming it directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueResolver {
    Object resolveWith(Continuation continuation, Object obj);

    Object transform(Object obj);
}
