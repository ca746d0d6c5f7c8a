/*
 * A mode of 0 calls h85.n, and any other value calls h85.s. Both get the same holder, flag and
 * composer and a fixed xr3.x(9), so the incoming Integer does not reach either call.
 */
package unnamed;

import kotlin.Unit;

// Two-argument callback: the mode byte picks which of two composables is called with the captured holder and flag.
public final class ModeDispatcher implements ls1 {

    public final byte mode;
    public final ka4 holder;
    public final boolean flag;

    public ModeDispatcher(ka4 holder, boolean flag, int reservedSlot1, byte mode) {
        this.mode = mode;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object paramsByte) {
        int index = this.mode;
        Object unit = Unit.INSTANCE;
        boolean invert = this.flag;
        ka4 controller = this.holder;
        vi0 composer = (vi0) scope;
        ((Integer) paramsByte).getClass();
        switch (index) {
            case 0:
                h85.n(controller, invert, composer, xr3.x(9));
                break;
            default:
                h85.s(controller, invert, composer, xr3.x(9));
                break;
        }
        return unit;
    }
}
