package unnamed;

/** Written: a box's scope (Compose's BoxScope) under the cards' name: a aligns a child within the box. */
public final class tz {
    public final androidx.compose.foundation.layout.BoxScope scope;

    public tz(androidx.compose.foundation.layout.BoxScope scope) {
        this.scope = scope;
    }

    public androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return scope.align(modifier, alignment);
    }
}
