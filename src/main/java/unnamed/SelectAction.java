/*
 * Runs one of two click actions chosen by kind: kind 11 saves the text to a SelectionStore, and
 * any other kind writes the tab into the selected-tab state.
 */
package unnamed;

// A row's click: kind 0 selects a guide tab, kind 11 saves a search text.
public final class SelectAction implements Callback {
    public final byte kind;
    public final Object target;
    public final Object value;

    public SelectAction(GuideTab tab, si5 selectedTab, byte kind) {
        this.kind = kind;
        this.target = selectedTab;
        this.value = tab;
    }

    public SelectAction(SelectionStore store, String text, byte kind) {
        this.kind = kind;
        this.target = store;
        this.value = text;
    }

    @Override
    public Object invoke() {
        // Which constructor was used sets target's type, so kind must match it for the cast below
        // to hold.
        if (kind == 11) {
            ((SelectionStore) target).save((String) value);
        } else {
            ((androidx.compose.runtime.MutableState) target).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
