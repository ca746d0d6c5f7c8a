/*
 * Composable body for one lazy-list item: it fetches the item at the index and works out whether
 * the item is selected. It then builds a weighted modifier and a remembered click action and emits
 * the item, or skips the group when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;

public final class ItemContent implements PrefetchAction {
    public final List items;
    public final Layout2 layout;
    public final boolean highlight;
    public final String selectedId;
    public final Retriable retriable;
    public final CallbackFunction callback;

    public ItemContent(List items, Layout2 layout, boolean highlight, String selectedId,
                       Retriable retriable, CallbackFunction callback) {
        this.items = items;
        this.layout = layout;
        this.highlight = highlight;
        this.selectedId = selectedId;
        this.retriable = retriable;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedFlags) {
        ContentItem item;
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int position = ((Integer) index).intValue();
        Object baseComposer = composerArg;
        int flags = ((Integer) changedFlags).intValue();
        lazyItemScope.getClass();
        if ((flags & 48) == 0) {
            // When the caller left both bits 16 and 32 unset, the index's change state is computed
            // here: 32 if it changed, 16 if it stayed the same.
            flags |= ((Composer) baseComposer).changed(position) ? 32 : 16;
        }
        Composer composer = (Composer) baseComposer;
        // Skipping needs (flags & 145) == 144. For example, with flags 0 and an unchanged index,
        // flags becomes 16, and 16 & 145 is 16, so the body runs.
        if (composer.shouldExecute((flags & 145) != 144, 1 & flags)) {
            item = (ContentItem) this.items.get(position);
            // An item is selected when its id equals the layout's key. Separately, the retriable
            // action is applied only to the item whose id equals selectedId.
            boolean selected = Strings.areEqual(item.id, this.layout.key);
            Modifier base = Modifiers.EMPTY;
            Modifier modifier = ModifierFactory.weight(base, 1.0f)
                    .then(Strings.areEqual(item.id, this.selectedId) ? Strings.applyAction(base, this.retriable) : base);
            CallbackFunction action = this.callback;
            boolean changed = composer.changed(action) | composer.changed(item);
            Object rememberedValue = composer.rememberedValue();
            // The ItemAction is rebuilt only when the callback or item changed or nothing is
            // remembered yet, so the same action instance is reused across recompositions.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ItemAction(action, item, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            EmitterHelper.emit(item, selected, this.highlight, modifier, (Callback) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
