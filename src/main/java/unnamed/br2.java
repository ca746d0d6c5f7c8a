package unnamed;

/** Written: the scope a keyed item is placed in (DispatchLambda2 kind 6); nothing is read from it. */
public interface br2 {
}
