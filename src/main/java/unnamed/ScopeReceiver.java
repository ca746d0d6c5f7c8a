package unnamed;

// Written: the receiver of a DisposableEffect's body (Compose's DisposableEffectScope); nothing is read from it.
public interface ScopeReceiver {
}
