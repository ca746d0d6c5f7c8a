package unnamed;

// Written: the base of ResourceKey; what it stands for is unknown, so it holds nothing.
public abstract class KeyBase {
}
