// Written: the small types VariantLambda's four jobs name: a host whose state is collected once ready, a frame loop owner, the phone remote's ping (PairingController as PairingClient) and a gesture node.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** Something to wait for (a deferred completion). */
class Awaitable(private val done: CompletableDeferred<Unit> = CompletableDeferred()) {
    fun complete() { done.complete(Unit) }
    suspend fun await() = done.await()
}

/** A host's readiness: pending completes when the host is ready. */
class Readiness(@JvmField var pending: Any? = Awaitable())

/** A host state's change stream. */
class HostState(@JvmField val changes: Flow<Any?>)

/** A host whose state changes are collected once it is ready; each change is handed to onState. */
abstract class CollectorHost {
    @JvmField val readiness = Readiness()
    abstract fun state(): HostState
    abstract fun onState(value: Any?)
}

/** Hands each collected state to its host (kind 5). */
class HostStateCollector(private val host: CollectorHost, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = host.onState(value)
}

/** A signal a loop waits on (a conflated channel). */
class Signal {
    private val channel = Channel<Unit>(Channel.CONFLATED)
    fun raise() { channel.trySend(Unit) }
    suspend fun awaitSignal() { channel.receive() }
}

/** Something ticked once per frame. */
fun interface FrameTicker { fun tick() }

/** Owns a frame loop: the trigger that wakes it and the ticker it ticks while set. */
class FrameLoopOwner {
    @JvmField var trigger: Signal? = Signal()
    @JvmField @Volatile var ticker: Any? = null
}

/** The frame clock of a coroutine context. */
object FrameClocks {
    fun of(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: androidx.compose.ui.platform.AndroidUiDispatcher.Main[MonotonicFrameClock]!!
}

/** A frame's action (kind 14: nothing but the wait itself). */
class FrameAction(@JvmField val kind: Int)

/** The per-frame callback awaitFrame runs: returns the frame time. */
class FrameCallback(private val action: FrameAction, private val kind: Int) : (Long) -> Long {
    override fun invoke(frameTimeNanos: Long): Long = frameTimeNanos
}

/** A command reply handler (kind 15: the ping's reply is not used). */
class ReplyHandler(@JvmField val kind: Int)

/** A gesture handler: runs on its node. */
fun interface GestureHandler {
    suspend fun GestureInputNode.invoke()
}

/** A pointer input node running its gesture handler. */
class GestureInputNode(@JvmField val eventHandler: GestureHandler)
