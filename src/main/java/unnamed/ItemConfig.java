package unnamed;

/** Written: the elevation of a card (ScreenContentLambda kind 3); nothing is read from it. */
public interface ItemConfig {
}
