package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

// Written: the jobs, deferred values and suspend blocks that CoroutineTask's bodies launch and wait on.

/** A launched job as CoroutineTask variant 0 keeps it in a JobSlot (a JobKey, so the next launch can cancel it). */
class CoroutineJob(@JvmField val job: Job) : JobKey, Job by job

/** Calls a suspend function held in its JVM shape, fn(argument, continuation). */
internal suspend fun callSuspendFunction(fn: SuspendFunction2, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> fn.invoke(argument, continuation) }

/** Variant 0's job: cancels the slot's previous job and waits for its end, then runs the slot's block. */
class JobCancelBlock(
    @JvmField val previous: JobKey?,
    @JvmField val slot: JobSlot,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        callSuspendFunction(slot.block, scope)
    }
}

/** A value that a blocking run waits for (CoroutineTask variant 10); SuspendBlock kind 12 awaits it (q). */
class DeferredValue : ug0(false) {
    @JvmField
    val deferred = CompletableDeferred<Any?>()

    fun isDone(): Boolean = deferred.isCompleted

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun getResult(): Any? = deferred.getCompleted()

    override fun q(continuation: mn0): Any? = suspendCall(continuation) { deferred.await() }
}

/** Runs block in the launched scope and completes deferred with its value or its failure. */
class DeferredBlock(
    @JvmField val deferred: DeferredValue,
    @JvmField val block: SuspendFunction2,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            deferred.deferred.complete(callSuspendFunction(block, scope))
        } catch (e: Throwable) {
            deferred.deferred.completeExceptionally(e)
        }
    }
}

/** A context element under ContinuationKey.KEY: the event loop a blocking run finds in its scope's context. */
open class CoroutineElementImpl : AbstractCoroutineContextElement(ContinuationKey.KEY), CoroutineElement

/** scope.launch(context, start, block), the job kept as a CoroutineJob. */
internal fun launchJob(
    scope: CoroutineScope,
    context: kotlin.coroutines.CoroutineContext,
    start: kotlinx.coroutines.CoroutineStart,
    block: suspend CoroutineScope.() -> Unit,
): CoroutineJob = CoroutineJob(scope.launch(context, start, block))
