package unnamed;

// Written: a value that is told when it leaves the composition (Compose's RememberObserver.onForgotten).
public interface ForgettableValue {
    void forget();
}
