package unnamed;

/** Written: the state a clickable slot shows (DispatchLambda2 kind 4); nothing is read from it. */
public interface vs5 {
}
