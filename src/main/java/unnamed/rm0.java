package unnamed;

/** Written: the cards' image scaling: a crops to fill (ContentScale.Crop). */
public final class rm0 {
    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private rm0() {
    }
}
