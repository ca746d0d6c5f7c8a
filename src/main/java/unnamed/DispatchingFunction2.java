/*
 * Wraps one of two composable calls in a two-argument function object, and the constructor that
 * ran decides which one. Kind 0 renders DispatchViews.SourceContent and kind 1 renders
 * AppHelpers.ToggleRow. The constructors capture the arguments, and invoke later forwards them
 * together with the composer it receives.
 */
package unnamed;

public final class DispatchingFunction2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke and is set only by the constructors.
     */
    public final byte kind;

    public final Modifier2 slots;
    public final Object source;
    public final ContentHolder content;
    public final byte flags;

    public DispatchingFunction2(Modifier2 slots, DispatchSource source, ValueHandler content, int flags, int changed2) {
        this.kind = 0;
        this.slots = slots;
        this.source = source;
        this.content = content;
        // The flags argument is not stored; only the low byte of changed2 is kept.
        this.flags = (byte) changed2;
    }

    public DispatchingFunction2(ToggleSource source, Modifier2 slots, Callback content, int unused, int changed) {
        this.kind = 1;
        this.source = source;
        this.slots = slots;
        this.content = content;
        this.flags = (byte) changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Object unit = UnitValue.INSTANCE;

        // Any kind other than 0 takes the toggle branch, so source and content must have the types
        // the matching constructor accepted, or the casts throw.
        switch (this.kind) {
            case 0: {
                DispatchSource dispatchSource = (DispatchSource) this.source;
                ValueHandler handler = (ValueHandler) this.content;
                Composer2 composer = (Composer2) p1;
                // The second invoke argument is unused, and the changed mask is recomputed on each
                // call.
                int changed = ChangedFlags.update(1);
                DispatchViews.SourceContent(this.slots, dispatchSource, handler, composer, changed, this.flags);
                return unit;
            }
            default: {
                ToggleSource toggleSource = (ToggleSource) this.source;
                Callback callback = (Callback) this.content;
                Composer2 composer = (Composer2) p1;
                int changed = ChangedFlags.update(1);
                AppHelpers.ToggleRow(toggleSource, this.slots, callback, composer, changed, this.flags);
                return unit;
            }
        }
    }

}
