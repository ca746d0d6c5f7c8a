package unnamed;

// The resolved direction of a piece of text.
public enum TextDirection {
    Ltr,
    Rtl
}
