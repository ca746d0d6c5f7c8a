/*
 * This coroutine body, once launched, asks the token to forward the stored value with the
 * listener, and it suspends whenever the token's forward suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The coroutine body that forwards a value from a node to its IdentityToken ancestor.
public final class ForwardTask implements Function2 {
    public final PendingViewUpdate source;
    public final long value;
    public final IdentityToken token;
    public final Listener listener;

    public ForwardTask(PendingViewUpdate source, long value, IdentityToken token, Listener listener, Continuation completion) {
        this.source = source;
        this.value = value;
        this.token = token;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns whatever forward returns, which can be the coroutine suspension marker, so the
        // caller resumes later.
        return token.forward(value, listener, (Continuation) continuation);
    }
}
