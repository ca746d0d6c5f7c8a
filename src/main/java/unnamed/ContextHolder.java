package unnamed;

/** Holds a captured value (the application context for the image loader's lazy caches). */
public class ContextHolder {
    public final Object value;

    public ContextHolder(Object value) {
        this.value = value;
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
