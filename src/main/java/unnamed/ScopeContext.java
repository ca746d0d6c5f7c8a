package unnamed;

// Written: ScopeContext, a coroutine context (kotlin's CoroutineContext) as the decompiled code names it.
public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
