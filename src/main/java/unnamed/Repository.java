package unnamed;

// Written: the repository a CompanionProvider is made with (it calls nothing on it); BranchingSuspendLambda reads its
// store.
public interface Repository {
    EntityStore getStore();
}
