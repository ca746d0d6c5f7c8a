package unnamed;

import androidx.compose.foundation.layout.Arrangement;

// Compose arrangements (Arrangement.Start, Top, Center, SpaceAround).
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    /** Free space spread around the children (Arrangement.SpaceAround). */
    public static final Arrangement.HorizontalOrVertical spread = Arrangement.INSTANCE.getSpaceAround();

    /** The search screen's names: Start (as a HorizontalArrangement) and Top. */
    public static final HorizontalArrangement START = new HorizontalArrangement(start);
    public static final Arrangement.Vertical TOP = top;

    private Arrangements() {
    }

    /** The arrangements of ComposeUiHelpers' rows (start) and columns (top). */
    public static final Arrangement.Horizontal rowArrangement = start;
    public static final Arrangement.Vertical columnArrangement = top;
}
