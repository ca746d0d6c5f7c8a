package unnamed;

import androidx.compose.material3.ColorScheme;

/** Written: Material 3's ColorScheme under its shrunk name (the theme's colours, ComposeLambdaHolder kind 2). */
public final class rd0 {
    public final ColorScheme scheme;

    public rd0(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
