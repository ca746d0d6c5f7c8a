package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements xr1 {
    public final vr1 action;
    public final byte kind;
    public final boolean flag;

    @Override
    public final Object invoke(Object it) {
        Object unit = Unit.INSTANCE;
        vr1 callback = this.action;
        boolean flag = this.flag;
        // Always returns Unit. Kind 0 passes true only when flag is false and callback returns
        // true. Other kinds run callback only when the input differs from flag.
        switch (this.kind) {
            case 0:
                cx1 target = (cx1) it;
                ((hv4) target).f(!flag && ((Boolean) callback.invoke()).booleanValue());
                return unit;
            case 1:
                if (((Boolean) it).booleanValue() != flag) {
                    callback.invoke();
                }
                return unit;
            default:
                if (((Boolean) it).booleanValue() != flag) {
                    callback.invoke();
                }
                return unit;
        }
    }

    public ConditionalAction(boolean flag, vr1 action, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
    }
}
