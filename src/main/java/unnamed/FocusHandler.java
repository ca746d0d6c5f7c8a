package unnamed;

/** Written: the focus handling of a panel (ScreenContentLambda kind 1); nothing is read from it. */
public interface FocusHandler {
}
