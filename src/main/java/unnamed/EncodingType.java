package unnamed;

// Written: an event encoding by name (datatransport's Encoding), equal by name.
public final class EncodingType {
    public final String name;

    public EncodingType(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodingType && name.equals(((EncodingType) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
