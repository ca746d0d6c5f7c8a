package unnamed;

/** Written: the notice whose OK button UiLambda kind 6 draws; nothing is read from it here. */
public interface ox3 {
}
