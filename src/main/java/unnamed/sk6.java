package unnamed;

import kotlin.jvm.functions.Function1;

/** Written: a host of one destination (ComposeLambdaHolder's last kind): m the entry shown, onEffect what its two effects run (0, 1). */
public final class sk6 {
    public final t9 m;
    public final Function1 onEffect;

    public sk6(t9 m, Function1 onEffect) {
        this.m = m;
        this.onEffect = onEffect;
    }
}
