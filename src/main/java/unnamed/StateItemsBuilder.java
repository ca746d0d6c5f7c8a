package unnamed;

/**
 * Written: the subtitle panel's language row (kind 17; a LazyListScope builder): the search languages (the chosen one,
 * English, Persian), the chosen one selected; a pick sets the state.
 */
public final class StateItemsBuilder implements CallbackFunction {
    public final DelegateRef state;
    public final byte kind;

    public StateItemsBuilder(DelegateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SubtitlePanelRows.languageRow((androidx.compose.foundation.lazy.LazyListScope) scope, state);
        return kotlin.Unit.INSTANCE;
    }
}
