package unnamed;

/** Written: the target a composable slot is placed for (DispatchLambda2 kind 0); nothing is read from it. */
public interface fz3 {
}
