package unnamed;

// Written: a font choice, by its name.
public final class FontSpec {
    public final String name;

    public FontSpec(String name) {
        this.name = name;
    }
}
