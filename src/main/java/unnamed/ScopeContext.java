package unnamed;

// Written: ScopeContext, a coroutine context (kotlin's CoroutineContext) as the decompiled code names it.
public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
    /** Koin's option registry as the Koin copy reads it through its context: one for the process. */
    OptionsHolder holder = new OptionsHolder();

    /** Koin's scope registry as the Koin copy reads it through its context: one for the process. */
    ScopeStore store = new ScopeStore();
}
