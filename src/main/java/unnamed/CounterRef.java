package unnamed;

// Written: an int counter state (UpdateCounter) as the player's speed menu bumps it.
public interface CounterRef {
}
