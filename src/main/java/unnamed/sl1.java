package unnamed;

/** Written: the scope a provided content is shown in (UiLambda kind 0); nothing is read from it. */
public interface sl1 {
}
