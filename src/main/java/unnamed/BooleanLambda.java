package unnamed;

/** A clickable surface's border, chosen by its focus and press state (DelegatingLambda2 kind 0). */
public interface BooleanLambda {
}
