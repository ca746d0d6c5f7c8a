package unnamed;

// Written: a store a CompanionProvider is made with (it calls nothing on it).
public interface Store {
}
