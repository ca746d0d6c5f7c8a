/*
 * Holds the arguments of one of two render calls and replays that call when invoked with a
 * composer. The constructor used fixes kind, and invoke switches on kind to call
 * CommonFunctions.renderRetriable for kind 0 or BorderedBox.render for kind 1. All fields are
 * final, and key is stored as Object, so its runtime type must match the kind.
 */
package unnamed;

public final class DelegatingLambda1 implements ComposableFunction2 {
    public final Callback context;
    public final ShapeAppearance provider;
    public final Modifier2 options;
    public final long offset;
    public final Object key;
    public final ContentLambda callback;
    public final int flags;
    /**
     * mode is narrowed to a byte in both constructors, so only the low 8 bits of the int given are
     * kept.
     */
    public final byte mode;
    public final byte kind;

    public DelegatingLambda1(Callback context, ShapeAppearance provider, Modifier2 options,
                             UnitCallback key, long offset, ContentLambda callback, int flags, int mode) {
        this.kind = 0;
        this.context = context;
        this.provider = provider;
        this.options = options;
        this.key = key;
        this.offset = offset;
        this.callback = callback;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object object, Object output) {
        // The second invoke argument is ignored and the result is always UnitValue.INSTANCE. Any
        // kind other than 0 takes the BorderedBox path.
        switch (this.kind) {
            case 0: {
                UnitCallback unitCallback = (UnitCallback) key;
                Composer2 composer = (Composer2) object;
                // flags is passed on with its lowest bit set through ChangedFlags.update, so flags
                // 6 goes in as 7.
                int changed = ChangedFlags.update(flags | 1);

                CommonFunctions.renderRetriable(context, provider, options, unitCallback, offset, callback, composer, changed, mode);
                break;
            }
            default: {
                CollectionOption option = (CollectionOption) key;
                Composer2 composer = (Composer2) object;
                int changed = ChangedFlags.update(flags | 1);

                BorderedBox.render(context, provider, options, offset, option, callback, composer, changed, mode);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    public DelegatingLambda1(Callback context, ShapeAppearance provider, Modifier2 options, long offset, CollectionOption key, ContentLambda callback, int flags, int mode) {
        this.kind = 1;
        this.context = context;
        this.provider = provider;
        this.options = options;
        this.offset = offset;
        this.key = key;
        this.callback = callback;
        this.flags = flags;
        this.mode = (byte) mode;
    }
}
