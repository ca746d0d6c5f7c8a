package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

// Written: the draw scope a layer draws its content through (Compose's CanvasDrawScope).
public final class DrawScopeHolder {
    public final CanvasDrawScope scope = new CanvasDrawScope();
}
