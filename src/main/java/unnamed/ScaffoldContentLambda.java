/*
 * Captures every argument for SportsScreensKt.SportScreen at construction and replays them on each
 * invoke, using the composer passed in. Only index2 feeds the changed value, with bit 0 set before
 * ChangedFlags.update. flags3 goes through unchanged as an ordinary argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

public final class ScaffoldContentLambda implements ComposableFunction2 {
    public final boolean isEnabled;
    public final boolean isChecked;
    public final List items;
    public final Set selected;
    public final PrefetchAction onSelect;
    public final Set expanded;
    public final Callback1 onDismiss;
    public final ComposableFunction2 content;
    public final PrefetchAction onChange;
    public final Modifier modifier;
    public final int flags3;
    public final Callback trailing;
    public final String label;
    public final int count;
    public final Callback leading;
    public final Set types;
    public final int index2;

    /**
     * Stores 17 values without checks. Several share a type (three Sets, two PrefetchActions, two
     * Callbacks, three ints), so a swapped argument compiles but reaches the wrong parameter.
     */
    public ScaffoldContentLambda(boolean z, boolean z2, List list, Set set, PrefetchAction onSelect, Set set2, Callback1 onDismiss, ComposableFunction2 composableFunction2, PrefetchAction onChange, Modifier modifier, int i, Callback callback, String label, int i2, Callback callback2, Set set3, int index2) {
        this.isEnabled = z;
        this.isChecked = z2;
        this.items = list;
        this.selected = set;
        this.onSelect = onSelect;
        this.expanded = set2;
        this.onDismiss = onDismiss;
        this.content = composableFunction2;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags3 = i;
        this.trailing = callback;
        this.label = label;
        this.count = i2;
        this.leading = callback2;
        this.types = set3;
        this.index2 = index2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: index2 6 becomes 7 before update, and 1 stays 1.
        int changed = ChangedFlags.update(index2 | 1);
        // The argument order here must follow SportScreen's parameter order exactly, for the same
        // reason as the constructor.
        SportsScreensKt.SportScreen(isEnabled, isChecked, items, selected, onSelect, expanded, onDismiss, content, onChange, modifier, flags3, trailing, label, count, leading, types, composer2, changed);
        return kotlin.Unit.INSTANCE;
    }
}
