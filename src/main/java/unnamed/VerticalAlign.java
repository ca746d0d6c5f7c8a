package unnamed;

import androidx.compose.ui.Alignment;

/** A row's vertical alignment under the name ScreenLambda's sports row holds it (a real Alignment.Vertical). */
public class VerticalAlign implements Alignment.Vertical {
    private final Alignment.Vertical alignment;

    public VerticalAlign(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
