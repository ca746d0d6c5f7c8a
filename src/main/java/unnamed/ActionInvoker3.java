/*
 * Stores the nine arguments of one zr2.c call and replays that call each time invoke is given a
 * Composer2. Every field is final and is passed through unchanged, apart from the flags.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker3 implements ls1 {
    public final Request first;
    public final Modifier2 second;
    public final d64 third;
    public final String label;
    public final fx callback;
    public final cu6 config;
    public final float ratio;
    public final boolean enabled;
    public final int flags;

    public ActionInvoker3(
        Request firstParam,
        Modifier2 secondParam,
        d64 thirdParam,
        String labelParam,
        fx callbackParam,
        cu6 configParam,
        float ratioParam,
        boolean enabledParam,
        int flagsParam
    ) {
        this.first = firstParam;
        this.second = secondParam;
        this.third = thirdParam;
        this.label = labelParam;
        this.callback = callbackParam;
        this.config = configParam;
        this.ratio = ratioParam;
        this.enabled = enabledParam;
        this.flags = flagsParam;
    }

    @Override
    public final Object invoke(Object composerObj, Object source) {
        Composer2 composer = (Composer2) composerObj;
        ((Integer) source).getClass();
        // The source argument must be an Integer, or the cast above throws, but its value is
        // unused. The stored flags, with bit 0 forced on, go through UiHelpers.flags$impl instead.
        int localFlags = UiHelpers.flags$impl(this.flags | 1);
        Request request = this.first;
        Modifier2 modifier = this.second;
        d64 thirdValue = this.third;
        // The call passes the captured values in constructor order, with the composer inserted
        // just before the computed flags.
        zr2.c(
            request,
            modifier,
            thirdValue,
            this.label,
            this.callback,
            this.config,
            this.ratio,
            this.enabled,
            composer,
            localFlags
        );
        // The only result is Unit.INSTANCE, because the call is made for its effect.
        return Unit.INSTANCE;
    }
}
