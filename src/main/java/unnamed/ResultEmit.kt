@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Written: a press's interaction as SignalForwarder emits it: kind 0 the press at a position, 1 its release, 2 its cancel. */
class PressEvent(@JvmField val position: Long, @JvmField val kind: Int, @JvmField val press: PressEvent?) : EmitValue

/** SignalForwarder's press start: emits a press at the position and keeps it in the state until it ends. */
fun ForwardTask(delegate: DelegateRef, position: Long, events: EventEmitter, completion: Continuation<*>?, kind: Byte):
    suspend CoroutineScope.() -> Unit = {
        val press = PressEvent(position, 0, null)
        events.emit(press)
        (delegate as MutableState<Any?>).value = press
    }

/** Written: SignalForwarder's press end: the held press is released (or cancelled when the press didn't complete). */
class ResultEmit(
    private val delegate: DelegateRef,
    private val released: Boolean,
    private val events: EventEmitter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = delegate as MutableState<Any?>
        val press = state.value as? PressEvent ?: return
        events.emit(PressEvent(press.position, if (released) 1 else 2, press))
        state.value = null
    }
}
