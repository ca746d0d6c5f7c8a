/*
 * Sets a dialog's pane title to a fixed description each time the semantics block runs on a
 * receiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Written: the dialog container's semantics block (Material3's dialog: paneTitle = the dialog's description).
public final class DialogSemantics implements xr1 {
    public final String description;
    public final byte kind;

    public DialogSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver; any other object throws
        // ClassCastException before the title is set.
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
