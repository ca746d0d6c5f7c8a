package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

// kotlinx CoroutineScope(context): a scope over the context, with a new Job added when it has none.
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) != null ? context : context.plus(CoroutineContexts.newJob()));
    }
}
