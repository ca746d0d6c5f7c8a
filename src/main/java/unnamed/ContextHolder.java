package unnamed;

/** Holds a captured value (the application context for the image loader's lazy caches). */
public class ContextHolder {
    public final Object value;

    public ContextHolder(Object value) {
        this.value = value;
    }
}
