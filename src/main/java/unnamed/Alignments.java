package unnamed;

import androidx.compose.ui.Alignment;

// Compose alignments (Alignment.CenterHorizontally, Top, CenterVertically, Start, Center).
public final class Alignments {
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private Alignments() {
    }

    /** The search screen's names: Center, CenterVertically (as a VerticalAlignment), Start and TopStart. */
    public static final Alignment CENTER = center;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(centerVertically);
    public static final Alignment.Horizontal START = start;
    public static final Alignment TOP_START = topStart;

    /** The horizontal alignment of a column's children when none is given (Alignment.Start). */
    public static final Alignment.Horizontal COLUMN_CONTENT = Alignment.Companion.getStart();

    /** The alignments of ComposeUiHelpers' layouts: the section header's icon box (center), the card column (start),
     * the poster's chip (top end) and type label (bottom start). */
    public static final Alignment headerIconAlignment = center;
    public static final Alignment.Horizontal columnAlignment = start;
    public static final Alignment2D cardContentAlignment = new Alignment2D(Alignment.Companion.getTopEnd());
    public static final Alignment2D labelAlignment = new Alignment2D(Alignment.Companion.getBottomStart());

    /** Box's default content alignment (ComposeLambda2's card box). */
    public static final Alignment DEFAULT = topStart;

    /** Centre horizontally, under the pairing panel's names. */
    public static final HorizontalAlign CENTER_HORIZONTAL = new HorizontalAlign(centerHorizontally);
    public static final Alignment.Vertical TOP = top;
    /** Box's default content alignment under the dialog container's name (Alignment.TopStart). */
    public static final Alignment defaultAlignment = topStart;
}
