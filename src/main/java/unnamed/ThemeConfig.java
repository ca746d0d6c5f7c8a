package unnamed;

// The remote config's theme block (com.mo.avan.core.remoteconfig.ThemeConfig): colour strings such as "#FF8800", each may be null.
public final class ThemeConfig {
    /** Its kotlinx.serialization serializer (ThemeConfigSerializer), as ThemeConfig.serializer(). */
    public static final ProtoSerializerHolder Companion = new ProtoSerializerHolder();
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
    /** Corner radius in dp, or null. */
    public final Integer cornerRadius;
    /** Logo image URL, or null. */
    public final String logo;

    public ThemeConfig(String background, String surface, String surfaceElevated, String surfaceActive, String accent,
            String accent2, String success, String live, String textPrimary, String textSecondary) {
        this(background, surface, surfaceElevated, surfaceActive, accent, accent2, success, live, textPrimary, textSecondary, null, null);
    }

    public ThemeConfig(String background, String surface, String surfaceElevated, String surfaceActive, String accent,
            String accent2, String success, String live, String textPrimary, String textSecondary, Integer cornerRadius, String logo) {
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
        this.cornerRadius = cornerRadius;
        this.logo = logo;
    }

    /**
     * The deserializing constructor (ThemeConfigSerializer): bit i of seen is set when element i was read; an element
     * not read keeps its default, null.
     */
    public ThemeConfig(int seen, String background, String surface, String surfaceElevated, String surfaceActive, String accent,
            String accent2, String success, String live, String textPrimary, String textSecondary, Integer cornerRadius, String logo) {
        this((seen & 1) != 0 ? background : null, (seen & 2) != 0 ? surface : null, (seen & 4) != 0 ? surfaceElevated : null,
                (seen & 8) != 0 ? surfaceActive : null, (seen & 16) != 0 ? accent : null, (seen & 32) != 0 ? accent2 : null,
                (seen & 64) != 0 ? success : null, (seen & 128) != 0 ? live : null, (seen & 256) != 0 ? textPrimary : null,
                (seen & 512) != 0 ? textSecondary : null, (seen & 1024) != 0 ? cornerRadius : null, (seen & 2048) != 0 ? logo : null);
    }

    /** Its serializer, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<ThemeConfig> serializer() {
        return (kotlinx.serialization.KSerializer<ThemeConfig>) (Object) ThemeConfigSerializer.INSTANCE;
    }
}
