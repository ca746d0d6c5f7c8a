package unnamed;

/** How a clickable surface scales as it gains focus or is pressed (DelegatingLambda2 kind 0). */
public interface ContentValue {
}
