/*
 * Adapts a Controller's fetch for one index into a two-argument function. Invoking it passes the
 * received continuation straight to controller.fetch(index, ...) and returns whatever that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The coroutine body that runs a Controller's fetch for one index.
public final class Fetch implements Function2 {
    public final Controller controller;
    public final int index;
    public final byte kind;

    public Fetch(Controller controller, int index, Continuation completion, byte kind) {
        this.controller = controller;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return controller.fetch(index, (Continuation) continuation);
    }
}
