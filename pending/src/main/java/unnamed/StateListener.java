package unnamed;

/**
 * Receives events through onEvent and exposes the current State.
 */
public interface StateListener {
    void onEvent(Event event);

    State getState();
}
