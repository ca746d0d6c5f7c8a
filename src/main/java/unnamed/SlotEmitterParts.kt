// Written: the names SlotEmitter, ChildJobRunner, ScrollCaptureRunner and StateCollector use (copies of Compose internals).
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/** Values kept in a chain of slots: entries.head is the first slot, each link word holds the next slot in bits 31..61. */
class SlotTable(@JvmField val entries: Entries) {
    class Entries(capacity: Int) {
        /** The first slot of the chain; Int.MAX_VALUE when it is empty. */
        @JvmField var head: Int = Int.MAX_VALUE
        @JvmField val links: LongArray = LongArray(capacity)
        @JvmField val values: Array<Any?> = arrayOfNulls(capacity)
    }
}

/** The slot whose value is being handed on. */
class IndexHolder {
    @JvmField var index: Int = 0
}

/** Takes the values SlotEmitter hands on, one at a time. */
interface Emitter {
    suspend fun emit(value: Any?)
}

/** A growable array (Compose's MutableVector): content holds size items at its start. */
class ObjectVector<T>(@JvmField var content: Array<T?>) {
    @JvmField var size: Int = 0

    fun add(item: T) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }
}

/** A job handed to each JobHandler of a ChildJobRunner. */
class JobRequest

/** Takes the jobs a ChildJobRunner hands out. */
interface JobHandler {
    fun handle(job: JobRequest)
}

/** The call a ChildJobRunner makes on each handler (kind 11): the handler takes job. */
class HandlerAction(@JvmField val job: JobRequest, @JvmField val kind: Byte) : (JobHandler) -> Unit {
    override fun invoke(handler: JobHandler) {
        handler.handle(job)
    }
}

/** A rectangle in integer pixels, as a scroll capture asks for and answers with. */
class CaptureRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Captures a part of a scrolled view into the session's surface and answers with the part it drew. */
interface ScrollCapturer {
    suspend fun capture(session: ScrollCaptureSession, area: CaptureRect): CaptureRect
}

/** A text field's state as its pointer collector sees it: the controller whose active flag it sets. */
class FieldOwner(@JvmField val controller: FieldController)

/** Whether the field is active (no pointer is down on it). */
class FieldController {
    @JvmField val active: MutableState<Boolean> = mutableStateOf(true)
}

/** Which pointer events StateCollector counts: those with a pointer down. */
object EventFilter {
    @JvmStatic
    fun matches(event: PointerEvent): Boolean = event.changes.any { it.pressed }
}

/** awaitPointerEvent under the name StateCollector calls. */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** The Rect of a CaptureRect. */
fun CaptureRect.toAndroidRect(): Rect = Rect(left, top, right, bottom)
