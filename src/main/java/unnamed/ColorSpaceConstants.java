package unnamed;

/** Written: the default colour space, sRGB. */
public final class ColorSpaceConstants {
    public static final ColorSpaceModel defaultSpace = new ColorSpaceModel("sRGB");

    private ColorSpaceConstants() {
    }
}
