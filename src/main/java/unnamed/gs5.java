package unnamed;

/** Written: the style a clickable slot is drawn with (DispatchLambda2 kind 4); nothing is read from it. */
public interface gs5 {
}
