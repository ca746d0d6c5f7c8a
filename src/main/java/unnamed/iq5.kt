// Written: iq5.d is Compose foundation's detectTapGestures with its defaults mask (as its $default form): the
// double tap and the tap handed in, the long press and press (mask bits 1 and 2) left out.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object iq5 {
    @JvmStatic
    fun d(scope: PointerInputScope, onDoubleTap: (Offset) -> Unit, onTap: () -> Unit, continuation: Continuation<Any?>, mask: Int): Any? {
        val block: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = if (mask and 1 == 0) onDoubleTap else null,
                onTap = if (mask and 8 == 0) { _ -> onTap() } else null,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation).let { if (it === COROUTINE_SUSPENDED) it else Unit }
    }
}
