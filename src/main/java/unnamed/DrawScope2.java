package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

// Written: a content drawing scope (Compose's ContentDrawScope) as the label cut-out (BatchInsert kind 5) uses it: dp to
// pixels, its node (size and draw context), the layout direction, and drawComplete (drawContent).
public final class DrawScope2 {
    public final ContentDrawScope scope;
    public final DrawNode node;

    public DrawScope2(ContentDrawScope scope) {
        this.scope = scope;
        this.node = new DrawNode(scope);
    }

    public float toPx(float dp) {
        return dp * scope.getDensity();
    }

    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    public void drawComplete() {
        scope.drawContent();
    }
}
