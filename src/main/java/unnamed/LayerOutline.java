package unnamed;

// Written: a layer's outline (Compose's Outline): the shape it clips to and casts its shadow from, in its bounds.
public final class LayerOutline {
    public final android.graphics.Path path;

    public LayerOutline(android.graphics.Path path) {
        this.path = path;
    }
}
