/*
 * A TextAnnotation holding one string, whose equality, hash code and string form all derive from
 * that string; toString builds its text through HttpFormatKt.concat.
 */
package unnamed;

/**
 * Annotation carrying a string value.
 */
public final class StringAnnotation implements TextAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StringAnnotation && this.value.equals(((StringAnnotation) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HttpFormatKt.concat("StringAnnotation(value=", this.value, ")");
    }
}
