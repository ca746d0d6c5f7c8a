/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer. The constructor chosen sets kind: 0 for CommonFunctions.renderAnimatedContent, 1 for
 * VodUiUtils.TitleRow. The six Object fields are shared slots whose types differ by kind, and
 * invoke casts them back to match. A slot filled by one constructor must therefore be read only by
 * the matching branch.
 */
package unnamed;

public final class DelegatingLambda2 implements ComposableFunction2 {
    public final Callback context;
    public final Modifier2 options;
    public final boolean flag;
    public final Object state;
    public final Object extra;
    public final Object mode;
    public final Object key;
    public final Object registry;
    public final Object scope;
    public final int index;
    /**
     * owner is narrowed to a short, so an int outside the 16-bit range is truncated before it
     * reaches either call.
     */
    public final short owner;
    public final byte kind;

    public DelegatingLambda2(Callback context,
                             Modifier2 options,
                             boolean flag,
                             AnimationFactory state,
                             ObservableState extra,
                             ContentValue mode,
                             BooleanLambda key,
                             EventEmitter registry,
                             ComposableFunction3 scope,
                             int index,
                             int owner) {
        this.kind = 0;
        this.context = context;
        this.options = options;
        this.flag = flag;
        this.state = state;
        this.extra = extra;
        this.mode = mode;
        this.key = key;
        this.registry = registry;
        this.scope = scope;
        this.index = index;
        this.owner = (short) owner;
    }

    @Override
    public final Object invoke(Object object, Object output) {
        byte param;
        param = kind;

        // Only 0 selects the animated-content path, and every other kind value falls to the
        // TitleRow path. The second argument is not used.
        switch (param) {
            case 0: {
                AnimationFactory animationFactory = (AnimationFactory) state;
                ObservableState flowState = (ObservableState) extra;
                ContentValue contentValue = (ContentValue) mode;
                BooleanLambda booleanValue = (BooleanLambda) key;
                EventEmitter emitter = (EventEmitter) registry;
                ComposableFunction3 composable = (ComposableFunction3) scope;
                Composer2 composer = (Composer2) object;
                // index gets its lowest bit set before ChangedFlags.update, so index 4 is passed
                // as 5. Both branches do the same.
                int changed = ChangedFlags.update(index | 1);

                CommonFunctions.renderAnimatedContent(context, options, flag, animationFactory, flowState, contentValue, booleanValue, emitter, composable, composer, changed, owner);
                break;
            }
            default: {
                // In kind 1 the slots hold the TitleRow data: state and mode are Strings, extra is
                // the TextCallback, key the RowStyle, registry a UnitCallback and scope a second
                // Callback, while context goes third in the argument list.
                String stringState = (String) state;
                TextCallback textCallback = (TextCallback) extra;
                String stringMode = (String) mode;
                RowStyle rowStyle = (RowStyle) key;
                UnitCallback unitCallback = (UnitCallback) registry;
                Callback callback = (Callback) scope;
                Composer2 composer = (Composer2) object;
                int changed = ChangedFlags.update(index | 1);

                VodUiUtils.TitleRow(stringState, textCallback, context, stringMode, rowStyle, flag, options, unitCallback, callback, composer, changed, owner);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Constructor for kind 1. Its parameters follow the order of VodUiUtils.TitleRow's arguments;
     * invoke supplies the composer later and turns index into the changed value.
     */
    public DelegatingLambda2(final String state,
                             final TextCallback extra,
                             final Callback context,
                             final String mode,
                             final RowStyle key,
                             final boolean flag,
                             final Modifier2 options,
                             final UnitCallback registry,
                             final Callback scope,
                             final int index,
                             final int owner) {
        this.kind = 1;
        this.state = state;
        this.extra = extra;
        this.context = context;
        this.mode = mode;
        this.key = key;
        this.flag = flag;
        this.options = options;
        this.registry = registry;
        this.scope = scope;
        this.index = index;
        this.owner = (short) owner;
    }
}
