/*
 * Base for a resource that is itself a coroutine scope. Its context is built lazily, on first use,
 * from the StateHolder returned by createState(), combining that holder's dispatcher with the
 * holder. close() completes that context's job at most once. runAndAwait runs a subclass's
 * runBlock in a child context tied both to a request's parent job and to the calling coroutine.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

abstract class ScopedResource : CoroutineScope, Closeable {

    /**
     * An Int rather than a Boolean so it can be compare-and-swapped through closedOffset.
     */
    @Volatile
    private var closed: Int = 0

    /**
     * Changed atomically through clientRefCountUpdater, whose field-name string must match this
     * name.
     */
    @JvmField
    @Volatile
    var `clientRefCount$internal`: Int = 0

    private val ownerLazy = lazy { createState() }

    private val contextLazy = lazy {
        ownerLazy.value.dispatcher + ownerLazy.value
    }

    override val coroutineContext: CoroutineContext
        get() = contextLazy.value

    override fun close() {
        // Only the call that flips 0 to 1 completes the job, so repeated close() calls do nothing;
        // without a CompletableJob in the context nothing is completed.
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, closedOffset, 0, 1)) {
            val job = coroutineContext[Job] as? CompletableJob
            job?.complete()
        }
    }

    /**
     * Called once, on first access to the coroutine context.
     */
    abstract fun createState(): StateHolder

    @OptIn(InternalCoroutinesApi::class)
    suspend fun runAndAwait(scope: ScopeParam): Any? {
        // Child job of the request's parent, cancelled together with the caller's job
        val handle = Job(scope.parentJob)
        val callContext = coroutineContext + handle + DispatcherHolder.element
        // If the calling coroutine's job starts cancelling with a cause, handle is cancelled too;
        // the listener is disposed once handle completes so it does not outlive the call.
        val job = currentCoroutineContext()[Job]
        if (job != null) {
            val disposable = job.invokeOnCompletion(
                onCancelling = true,
                invokeImmediately = true,
                handler = { cause -> if (cause != null) handle.cancel() }
            )
            handle.invokeOnCompletion { disposable.dispose() }
        }

        // Adds a CallContextElement wrapping callContext, then suspends until runBlock's result is
        // ready.
        return async(callContext + CallContextElement(callContext)) {
            runBlock(scope)
        }.await()
    }

    abstract suspend fun runBlock(scope: ScopeParam): Any?

    companion object {
        private val closedOffset: Long =
            UnsafeAccess.unsafe.objectFieldOffset(
                ScopedResource::class.java.getDeclaredField("closed")
            )

        internal val clientRefCountUpdater: AtomicIntegerFieldUpdater<ScopedResource> =
            AtomicIntegerFieldUpdater.newUpdater(
                ScopedResource::class.java,
                "clientRefCount\$internal"
            )
    }
}
