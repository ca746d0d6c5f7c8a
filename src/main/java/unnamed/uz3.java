package unnamed;

import java.util.Map;

/**
 * Written: an HTTP engine as SuspendBlock's kind 8 closes it: u its clients by configuration (pz3 each), s the context
 * whose job it waits for before it releases them.
 */
public class uz3 {
    public final Map<Object, pz3> u;
    public final kotlin.coroutines.CoroutineContext s;

    public uz3(Map<Object, pz3> u, kotlin.coroutines.CoroutineContext s) {
        this.u = u;
        this.s = s;
    }
}
