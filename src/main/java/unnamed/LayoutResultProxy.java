package unnamed;

// The latest text layout of a text field.
public final class LayoutResultProxy {
    public final TextLayoutResult value;

    public LayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
