/*
 * Pointer input handler for drag gestures. invoke runs iq5.d on the scope with two callbacks: one
 * built from the controller, the start, drag and end callbacks and the context state, and one
 * built from just the end callback and the context state. It then reports Unit unless the call
 * suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final jt3 onDrag;
    public final jt3 onDragEnd;
    public final PlaybackController gestureHandler;
    public final jt3 onDragStart;
    public final ks3 contextState;

    public PointerDragHandler(ks3 contextState, jt3 onDragStart, jt3 onDrag, jt3 onDragEnd, PlaybackController playbackController) {
        super();
        this.gestureHandler = playbackController;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.contextState = contextState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = iq5.d(scope, new wc(scope, this.gestureHandler, this.onDragStart, this.onDrag, this.onDragEnd, this.contextState, (byte) 7), new ry2(this.onDragEnd, this.contextState, (byte) 1), continuation, 6);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any completed result
        // is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
