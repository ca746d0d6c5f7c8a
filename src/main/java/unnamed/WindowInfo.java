package unnamed;

/** Compose's WindowInfo (whether the window has focus). */
public interface WindowInfo extends androidx.compose.ui.platform.WindowInfo {
}
