package unnamed;

/** Written: a colour space by name; the colours here are sRGB. */
public final class ColorSpaceModel {
    public final String name;

    public ColorSpaceModel(String name) {
        this.name = name;
    }
}
