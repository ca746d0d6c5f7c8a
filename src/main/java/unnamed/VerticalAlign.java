package unnamed;

import androidx.compose.ui.Alignment;

/** A row's vertical alignment under the name ScreenLambda's sports row holds it (a real Alignment.Vertical). */
public class VerticalAlign implements Alignment.Vertical {
    private final Alignment.Vertical alignment;
    /** The alignment's bias (-1 top, 0 centre, 1 bottom) where it is a BiasAlignment, else 0. */
    public final float bias;

    public VerticalAlign(Alignment.Vertical alignment) {
        this.alignment = alignment;
        this.bias = alignment instanceof androidx.compose.ui.BiasAlignment.Vertical ? ((androidx.compose.ui.BiasAlignment.Vertical) alignment).getBias() : 0.0f;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
