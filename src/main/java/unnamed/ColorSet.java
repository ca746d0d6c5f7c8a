package unnamed;

/** A surface's packed colours by state (a TV Material ClickableSurfaceColors): plain, pressed, selected, disabled. */
public final class ColorSet {
    public final long color;
    public final long pressedColor;
    public final long selectedColor;
    public final long disabledColor;

    public ColorSet(long color, long pressedColor, long selectedColor, long disabledColor) {
        this.color = color;
        this.pressedColor = pressedColor;
        this.selectedColor = selectedColor;
        this.disabledColor = disabledColor;
    }

    /** The colour for the state: disabled first, then pressed, then selected. */
    public long pick(boolean enabled, boolean pressed, boolean selected) {
        if (!enabled) {
            return disabledColor;
        }
        if (pressed) {
            return pressedColor;
        }
        return selected ? selectedColor : color;
    }
}
