package unnamed;

// The drag offset handed with a pointer change (ComposeLambda variant 4 casts to it and uses no member).
public final class PointerOffset {
}
