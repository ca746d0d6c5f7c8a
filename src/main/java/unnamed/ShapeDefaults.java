package unnamed;

public abstract class ShapeDefaults {
    public static final ShapeAppearance defaultShape = createDefaultShape();

    public static final ShapeAppearance createDefaultShape() {
        float radius = 50.0f;

        CornerSizeFixed corner = new CornerSizeFixed(radius);
        return new ShapeAppearance(corner, corner, corner, corner);
    }

    public static final ShapeAppearance roundedCornerShape(float roundedCorner) {
        CornerSizeRelative corner = new CornerSizeRelative(roundedCorner);
        return new ShapeAppearance(corner, corner, corner, corner);
    }

    /** Rounded corners of the given radius in dp, as roundedCornerShape. */
    public static final ShapeAppearance rounded(float radius) {
        return roundedCornerShape(radius);
    }

    /** The pill shape of the browse screen's chips and search field (defaultShape). */
    public static final ShapeAppearance DEFAULT = defaultShape;

    /** The pill shape of the section header and the info cards (defaultShape). */
    public static final ShapeAppearance pill = defaultShape;
}
