package unnamed;

// The remote config's theme block (com.mo.avan.core.remoteconfig.ThemeConfig): colour strings such as "#FF8800", each may be null.
public final class ThemeConfig {
    public final String background;
    public final String surface;
    public final String surfaceElevated;
    public final String surfaceActive;
    public final String accent;
    public final String accent2;
    public final String success;
    public final String live;
    public final String textPrimary;
    public final String textSecondary;

    public ThemeConfig(String background, String surface, String surfaceElevated, String surfaceActive, String accent,
            String accent2, String success, String live, String textPrimary, String textSecondary) {
        this.background = background;
        this.surface = surface;
        this.surfaceElevated = surfaceElevated;
        this.surfaceActive = surfaceActive;
        this.accent = accent;
        this.accent2 = accent2;
        this.success = success;
        this.live = live;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}
