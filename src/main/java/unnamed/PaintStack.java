package unnamed;

import androidx.compose.ui.graphics.Canvas;

// Written: the canvas's saved states as TaskConfig.getPaintStack gives them: flush saves the current one (Canvas.save).
public final class PaintStack {
    public final Canvas canvas;

    public PaintStack(Canvas canvas) {
        this.canvas = canvas;
    }

    public void flush() {
        canvas.save();
    }

    /** flush under the border drawing's name (oi3.n().i()). */
    public void i() {
        flush();
    }
}
