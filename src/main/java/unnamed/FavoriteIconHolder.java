package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

// Cache for the outlined favourite (heart) icon that AvanShellKt builds on first use.
public final class FavoriteIconHolder {
    public static ImageVector favoriteBorder;

    private FavoriteIconHolder() {
    }
}
