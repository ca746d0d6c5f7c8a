package unnamed;

/** Written: a class of shrunk helpers; H is Modifier.layoutId (ComposeLambdaHolder kind 16's "Container"). */
public final class ut0 {
    private ut0() {
    }

    /** Modifier.layoutId(id): the layout reads its child by this id. */
    public static vo3 H(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return vo3.of(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, layoutId));
    }
}
