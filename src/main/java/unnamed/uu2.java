package unnamed;

/** Written: the value an effect hands on (DispatchLambda2 kind 8); nothing is read from it. */
public interface uu2 {
}
