package unnamed;

/** Written: the state a custom section or panel shows (ScreenContentLambda kinds 0 and 1); nothing is read from it. */
public interface ScreenState {
}
