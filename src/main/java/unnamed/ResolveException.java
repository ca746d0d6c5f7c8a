package unnamed;

// Written: the checked failure a UriResolver may throw when a URI can't be resolved.
public class ResolveException extends Exception {
    public ResolveException(String message) {
        super(message);
    }
}
