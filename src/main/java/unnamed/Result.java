package unnamed;

// Written: what a Provider's load gives (CompanionProvider gives none).
public interface Result {
}
