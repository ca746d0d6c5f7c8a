package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The title (kind 1) or text (kind 0) slot of a dialog: the slot's content in a box padded below it
// (16 dp under the title, 24 dp under the text, as Material 3 dialogs space them).
public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final ComposableLambda content;
    public final byte kind;

    public ContentWrapper(ComposableLambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ContentSlotBoxes.PaddedBelow(this.kind == 1 ? 16f : 24f, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
