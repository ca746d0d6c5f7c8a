package unnamed;

// Written: a Compose MutableState (the player's states) under its shrunk name; PlayerStates makes them.
public interface jt3 extends si5, DelegateRef {
}
