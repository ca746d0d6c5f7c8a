package unnamed;

/** Written: the scope a built list is shown in (UiLambda kind 2); nothing is read from it. */
public interface ce0 {
}
