package unnamed

import kotlin.Result

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

/** Written: the text input service a view's input session belongs to (ViewCollector's scope). */
interface InputService

/** Written: what a text input session is started for (the request its input connection is made from). */
interface SessionRequest

/**
 * Written: ViewCollector.runCollection's coroutine frame: its label (the sign bit set while it is being resumed) and
 * the value it was resumed with; resuming it runs runCollection again from its label.
 */
class SessionFrame(private val owner: ViewCollector, private val completion: ContinuationFrame?) :
    ContinuationFrame(), Continuation<Any?> {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override val context: CoroutineContext
        get() = (completion as? Continuation<*>)?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.exceptionOrNull()?.let { ResumeFailure(it) } ?: result.getOrNull()
        label = label or Int.MIN_VALUE
        owner.runCollection(null, this)
    }

    override fun releaseIntercepted() = Unit
}

/** Written: the request of a view's input session (ViewCollector): what it is for, the view's collector, its kind. */
class RequestCallback(@JvmField val request: SessionRequest?, @JvmField val owner: ViewCollector, @JvmField val kind: Int)

/** Written: the body of a view's input session: it stays open until it is cancelled (a newer session replaces it). */
class SessionLambda(private val arity: Int, completion: Continuation<*>?, private val owner: ViewCollector) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}

/**
 * Written: one input session at a time: the session before this one (its job, kept in pendingJob) is cancelled, this
 * one's job takes its place, and the body runs for the request until it ends or is cancelled in turn.
 */
class SessionSwapBlock(
    @JvmField val callback: RequestCallback,
    private val pendingJob: AtomicReference<Any?>,
    private val block: suspend (CoroutineScope) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]
        (pendingJob.getAndSet(job) as? Job)?.cancel()
        try {
            return block(scope)
        } finally {
            pendingJob.compareAndSet(job, null)
        }
    }
}

/** Written: coroutineScope(block) started with a given frame as its continuation (the frame of the suspend function). */
object ScopeBuilders {
    @JvmStatic
    fun runScoped(block: suspend (CoroutineScope) -> Any?, frame: Continuation<Any?>): Any? =
        suspend { coroutineScope { block(this) } }.startCoroutineUninterceptedOrReturn(frame)
}

/** Written: the error of code that can't be reached (a function returning Nothing that returned). */
object NothingErrors {
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("This code is unreachable")
}
