package unnamed;

// A text field's layout state: its latest text layout and its layout coordinates (null until laid out).
public final class TextFieldState {
    private LayoutResultProxy layoutResult;
    private Coordinates layoutCoordinates;

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(LayoutResultProxy layoutResult) {
        this.layoutResult = layoutResult;
    }

    public Coordinates getLayoutCoordinates() {
        return layoutCoordinates;
    }

    public void setLayoutCoordinates(Coordinates layoutCoordinates) {
        this.layoutCoordinates = layoutCoordinates;
    }
}
