package unnamed;

// Written: ScopeException stands for Koin's scope errors (ScopeAlreadyCreatedException); kind tells them apart
// (0: a scope with that id is already created).
public final class ScopeException extends RuntimeException {
    public final int kind;

    public ScopeException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
