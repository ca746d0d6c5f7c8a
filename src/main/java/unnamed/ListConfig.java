package unnamed;

/** Written: the list settings of a panel (ScreenContentLambda kind 1); nothing is read from it. */
public interface ListConfig {
}
