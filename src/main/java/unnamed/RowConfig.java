package unnamed;

/** Written: the row settings of a custom section (ScreenContentLambda kind 0); nothing is read from it. */
public interface RowConfig {
}
