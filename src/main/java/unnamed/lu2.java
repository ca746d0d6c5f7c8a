package unnamed;

/** Written: the source an effect reports on (DispatchLambda2 kind 8); nothing is read from it. */
public interface lu2 {
}
