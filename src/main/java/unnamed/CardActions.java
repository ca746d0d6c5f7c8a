package unnamed;

/** Written: the colours of a card (ScreenContentLambda kind 3); nothing is read from it. */
public interface CardActions {
}
