package unnamed;

// Holds the text field's latest text layout (null before the first layout).
public final class LayoutState {
    public Object layout;

    public final Object getLayout() {
        return layout;
    }
}
