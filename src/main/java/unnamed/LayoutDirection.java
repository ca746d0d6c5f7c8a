package unnamed;

// Written: a layer's layout direction (Compose's LayoutDirection) under the graphics layer's name.
public enum LayoutDirection {
    Ltr,
    Rtl
}
