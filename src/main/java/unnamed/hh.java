package unnamed;

/** Written: a text (Compose's AnnotatedString, plain here): n is its characters. */
public final class hh {
    public final String n;

    public hh(String n) {
        this.n = n;
    }

    @Override
    public String toString() {
        return n;
    }
}
