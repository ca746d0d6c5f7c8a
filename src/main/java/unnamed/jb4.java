package unnamed;

/** Compose's Placeable.PlacementScope calls on a kb4: h places at x, y; i at a packed offset (x high 32 bits, y low). */
public final class jb4 {
    private jb4() {
    }

    public static void h(Object scope, kb4 placeable, int x, int y) {
        placeable.placeAt(scope, x, y);
    }

    public static void i(Object scope, kb4 placeable, long position) {
        placeable.placeAt(scope, (int) (position >> 32), (int) position);
    }
}
