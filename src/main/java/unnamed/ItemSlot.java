package unnamed;

/** Written: the border of a card (ScreenContentLambda kind 3); nothing is read from it. */
public interface ItemSlot {
}
