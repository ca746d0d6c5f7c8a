package unnamed

/**
 * Written: a scope as the decompiled code hands it on: a coroutine scope (scopeContext is its context), or Koin's
 * scope (KoinScopeHandle) where the view models are resolved.
 */
interface ScopeHandle {
    fun scopeContext(): ContextHandle
}
