package unnamed;

/** Written: the option a composable slot is placed with (DispatchLambda2 kind 0); nothing is read from it. */
public interface x7 {
}
