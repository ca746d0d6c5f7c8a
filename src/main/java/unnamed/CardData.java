package unnamed;

/** Written: the shape data of a card (ScreenContentLambda kind 3); nothing is read from it. */
public interface CardData {
}
