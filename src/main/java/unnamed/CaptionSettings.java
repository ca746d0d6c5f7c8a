package unnamed;

// Written: the subtitle style the player's view applies (BatchInsert kind 1): a text scale (1 the default size), the
// background mode (0 outline, 1 a translucent box, 2 a black box) and the text colour (ARGB).
public final class CaptionSettings {
    public final float textScale;
    public final int backgroundMode;
    public final int foregroundColor;

    public CaptionSettings(float textScale, int backgroundMode, int foregroundColor) {
        this.textScale = textScale;
        this.backgroundMode = backgroundMode;
        this.foregroundColor = foregroundColor;
    }
}
