package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job

/** Written: the context a ScopedResource call runs in, kept in that context so the call's code can find it. */
class CallContextElement(@JvmField val callContext: CoroutineContext) : AbstractCoroutineContextElement(CallContextElement) {
    companion object Key : CoroutineContext.Key<CallContextElement>
}

/** Written: the name a ScopedResource call's coroutine carries. */
object DispatcherHolder {
    @JvmField
    val element: CoroutineContext = CoroutineName("call-context")
}

/** Written: what a ScopedResource call is made with: the job of the request it belongs to (its calls' parent). */
interface ScopeParam {
    val parentJob: Job
}

/** A scope's context with a StateHolder's job: the job its coroutines run under. */
operator fun CoroutineContext.plus(holder: StateHolder): CoroutineContext = this + holder.job
