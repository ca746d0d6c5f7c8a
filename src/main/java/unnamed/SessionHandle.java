package unnamed;

// Something with pending work that a cancellation handler (ComposeLambda variant 9) cancels.
public interface SessionHandle {
    void cancelPending();
}
