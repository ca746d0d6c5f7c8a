package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Written: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under its shrunk holder's name.
public final class zo0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private zo0() {
    }
}
