package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

// Written: a layout's placement scope (Compose's Placeable.PlacementScope) and its density, as the placement bodies use
// them: place, placeRelative, with a graphics layer, at a packed offset; toPx rounds dp to pixels.
public final class DrawCanvas {
    public final Placeable.PlacementScope scope;
    public final Density density;

    /** The default layer block: the layer as it is. */
    private static final Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit> NO_LAYER = layer -> kotlin.Unit.INSTANCE;

    public DrawCanvas(Placeable.PlacementScope scope, Density density) {
        this.scope = scope;
        this.density = density;
    }

    public int toPx(float dp) {
        return Math.round(dp * density.getDensity());
    }

    /** Bit 2 (4) of defaults: no layer block; bit 3 (8) no z-index. */
    public static void placeRelativeWithLayer(DrawCanvas canvas, DrawPaint paint, int x, int y, Function1 layerBlock, int defaults) {
        if (layerBlock == null) {
            canvas.scope.placeRelativeWithLayer(paint.placeable, x, y, 0f, NO_LAYER);
        } else {
            canvas.scope.placeRelativeWithLayer(paint.placeable, x, y, 0f, layerBlock);
        }
    }

    public static void placeWithLayer(DrawCanvas canvas, DrawPaint paint, int x, int y, Function1 layerBlock, int defaults) {
        if (layerBlock == null) {
            canvas.scope.placeWithLayer(paint.placeable, x, y, 0f, NO_LAYER);
        } else {
            canvas.scope.placeWithLayer(paint.placeable, x, y, 0f, layerBlock);
        }
    }

    public static void placeRelative(DrawCanvas canvas, DrawPaint paint, int x, int y) {
        canvas.scope.placeRelative(paint.placeable, x, y, 0f);
    }

    public static void place(DrawCanvas canvas, DrawPaint paint, int x, int y) {
        canvas.scope.place(paint.placeable, x, y, 0f);
    }

    /** Places at a packed offset (x in the high 32 bits, y in the low, as ints). */
    public static void placeAt(DrawCanvas canvas, DrawPaint paint, long offset) {
        canvas.scope.place(paint.placeable, (int) (offset >> 32), (int) offset, 0f);
    }
}
