/*
 * Pointer input handler whose behaviour is set by a kind byte. PRIMARY passes the input scope to
 * FeedCoordinator.handle with a new FeedHandler, while SECONDARY does nothing and returns the
 * o56.a value at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler PRIMARY = new PointerInputHandler((byte) 0);
    public static final PointerInputHandler SECONDARY = new PointerInputHandler((byte) 1);
    public final byte kind;

    public PointerInputHandler(byte b) {
        this.kind = b;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(pg4 pointerInputScope, mn0 continuation) {
        Object objHandle;
        byte b = this.kind;
        Object unit = o56.a;
        switch (b) {
            case 0:
                objHandle = FeedCoordinator.handle(pointerInputScope, null, new FeedHandler((byte) 2), continuation, 7);
                // A suspended call hands the suspension marker back unchanged so the coroutine can
                // resume later, and a finished call yields o56.a.
                return objHandle == zo0.COROUTINE_SUSPENDED ? objHandle : unit;
            default:
                return unit;
        }
    }
}
