package unnamed;

/** The value a ContextElementHolder carries in a context. */
public interface ContextPayload {
}
