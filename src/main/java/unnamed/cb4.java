package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Written: a pipeline of interceptors, each in its phase, in the order added (f(phase, interceptor); TaggedFunction kind 27). */
public final class cb4 {
    public final List phases = new ArrayList();
    public final List interceptors = new ArrayList();

    public void f(fb4 phase, Object interceptor) {
        phases.add(phase);
        interceptors.add(interceptor);
    }
}
