package unnamed

import kotlin.coroutines.CoroutineContext

/** Written: a coroutine context as the decompiled lambdas name it (ScopeHandle.scopeContext). */
typealias ContextHandle = CoroutineContext
