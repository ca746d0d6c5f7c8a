package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

// Written: the flows, collectors and suspending calls that SuspendBlock's bodies make in the JVM shape of a suspend
// call (the caller's continuation passed last, COROUTINE_SUSPENDED returned when it suspends).

/** Runs block as a suspending call for continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun suspendCall(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Flow.collect(collector) in the JVM shape of a suspend call. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { (this as Flow<Any?>).collect(collector) }

/** delay(ms) in the JVM shape of a suspend call (the watchdog's tick). */
fun r70.q(millis: Long, continuation: Continuation<*>): Any? = suspendCall(continuation) { delay(millis) }

/** Runs the scoped block in a new coroutine scope and gives its value (ScopeBlock kind 18: the value it captured). */
fun zw4.r(block: ScopeBlock, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { coroutineScope { block.captured } }

/** The job of a coroutine context, as a JoinableJob. */
fun la3.X(context: CoroutineContext): JoinableJob = JoinableJob(context[Job]!!)

/** A flow that passes on only values that differ from the one before (distinctUntilChanged). */
@Suppress("UNCHECKED_CAST")
fun ef2.R(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

/** A job whose end can be waited for: o0 joins it (the JVM shape of Job.join). */
class JoinableJob(@JvmField val job: Job) {
    fun o0(continuation: Continuation<*>): Any? = suspendCall(continuation) { job.join() }
}

/** Flow operators under shrunk names: a maps each value of flow through transform, the latest value only (mapLatest). */
object al1 {
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun a(flow: Flow<*>, transform: suspend (Any?) -> Any?): Flow<Any?> = (flow as Flow<Any?>).mapLatest { transform(it) }
}

/** SuspendBlock kind 0's transform: kind 5 loads the painter's request. */
class TransformBlock(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val owner: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = (owner as Factory).load(value)
}

/** A flow of source's values mapped by kind: kind 6 passes on the values that are not null. */
@Suppress("UNCHECKED_CAST")
class MappedFlow(@JvmField val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (source as Flow<Any?>).filterNotNull().collect(collector)
}

/**
 * Hands each value to its owner: a FlowCollector owner (BranchingSuspendLambda) gets it emitted; else the owner is the
 * painter that takes each loaded state (SuspendBlock kind 0; BatchInsert kind 12 hands a value on through it).
 */
class ValueCollector(@JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (owner is FlowCollector<*>) (owner as FlowCollector<Any?>).emit(value) else emitNow(value)
    }

    /** The same hand-on without suspending, as Java calls it (BatchInsert kind 12). */
    @JvmName("emit")
    fun emitNow(value: Any?) {
        (owner as Factory).updateState(value)
    }
}

/** Keeps the last three values: first the newest, then second and third (SuspendBlock kind 2). */
class RefsCollector(
    @JvmField val first: nq4,
    @JvmField val second: nq4,
    @JvmField val third: nq4,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.a = second.a
        second.a = first.a
        first.a = value
    }
}

/** Hands each value to its owner: kind 16 to a vd6's onValue; other kinds keep it as last. */
class OwnerCollector(@JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
        if (owner is vd6) {
            owner.onValue.invoke(value)
        }
    }
}

/** An animation state of any value and vector type: the raw wg that SuspendBlock's kind 6 casts to. */
typealias AnyAnimationState = wg<*, *>

/** Bring-into-view requests in the JVM shape of a suspend call. */
object ViewRequests {
    /** Asks target's parents to scroll it (or rect of it) into view; a target that is no requester has nothing to do. */
    @JvmStatic
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun bringIntoView(target: Any?, rect: Any?, continuation: Continuation<*>): Any? =
        if (target is androidx.compose.foundation.relocation.BringIntoViewRequester) {
            suspendCall(continuation) { target.bringIntoView(rect as androidx.compose.ui.geometry.Rect?) }
        } else {
            Unit
        }
}
