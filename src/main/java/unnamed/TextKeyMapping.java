package unnamed;

// The platform's text-field key mapping: the default mapping it falls back to.
public final class TextKeyMapping {
    public final DefaultKeyMapping fallback;

    public TextKeyMapping(DefaultKeyMapping fallback) {
        this.fallback = fallback;
    }
}
