package unnamed;

// Written: the repository a CompanionProvider is made with (it calls nothing on it).
public interface Repository {
}
