package unnamed;

/** Written: the layout value a boxed slot is given (DispatchLambda2 kind 1); nothing is read from it. */
public interface a81 {
}
