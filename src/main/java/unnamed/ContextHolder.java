package unnamed;

/** Holds a captured value (the application context for the image loader's lazy caches). */
public class ContextHolder implements UriResolver {
    public final Object value;

    /** The stream filters a playlist parser's result is narrowed to (kind 16), else null. */
    public final java.util.List filters;

    /** The kind; 16: a playlist parser (value) whose result keeps only the filters' streams. */
    public final byte kind;

    /** The holder of nothing. */
    public static final ContextHolder DEFAULT = new ContextHolder(null);

    public ContextHolder(Object value) {
        this.value = value;
        this.filters = null;
        this.kind = 0;
    }

    public ContextHolder(Object parser, java.util.List filters, byte kind) {
        this.value = parser;
        this.filters = filters;
        this.kind = kind;
    }

    /** Kind 16: the parser's result for the URI; a result that can be narrowed keeps only the filters' streams. */
    @Override
    public Object resolve(android.net.Uri uri, zr0 callback) throws ResolveException, ContentException {
        Object result = ((UriResolver) value).resolve(uri, callback);
        if (filters == null || filters.isEmpty() || !(result instanceof FilterableResult)) {
            return result;
        }
        return ((FilterableResult) result).copy(filters);
    }

    /** A holder of the read-only list of the given values (Tokens' empty tag constants). */
    public static ContextHolder of(Object... values) {
        return new ContextHolder(java.util.Collections.unmodifiableList(java.util.Arrays.asList(values)));
    }

    /** Where this holds a media controller (MediaControllerCompat): its framework-backed implementation. */
    public Object controller;

    /** The media controller's transport controls, over the framework controller. */
    public SessionControls getTransportControls() {
        return new SessionControls(((android.support.v4.media.session.a) controller).a.getTransportControls());
    }
}
