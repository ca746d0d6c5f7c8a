package unnamed;

import kotlin.Pair;

// Kotlin's `a to b` (kotlin.TuplesKt.to) under the name the callers use.
public final class PairFactory {
    private PairFactory() {
        this.outline = null;
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    /** The player's replay-10 icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector replayIcon;

    /** Spacer(modifier), for the player controls' composer shim. */
    public static void spacer(kt1 composer, androidx.compose.ui.Modifier modifier) {
        LayoutHelpers.spacer(composer.real, modifier);
    }

    /** A bar across the drawing area in the packed colour, thickness px tall, inset px from the top (ShapeDrawer kind 4). */
    public static void drawIndicator(MediaBuffer buffer, long color, float thickness, float inset) {
        MediaBuffer.drawBar(buffer, color, thickness, inset);
    }

    /** Spacer(modifier) with the player's composer shim. */
    public static void a(kt1 composer, androidx.compose.ui.Modifier modifier) {
        LayoutHelpers.spacer(composer.real, modifier);
    }

    /** A shape's outline built for a size (AnimationFactory.create), as ShapeDrawer.drawShape draws it. */
    public final androidx.compose.ui.graphics.Outline outline;

    public PairFactory(androidx.compose.ui.graphics.Outline outline) {
        this.outline = outline;
    }
}
