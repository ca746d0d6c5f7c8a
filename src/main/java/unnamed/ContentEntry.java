package unnamed;

/** Written: the entry a five-argument block is shown with (ScreenContentLambda kind 2); nothing is read from it. */
public interface ContentEntry {
}
