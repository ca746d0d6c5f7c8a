package unnamed;

// The receiver scope of a text content slot (ComposeLambda variant 8 casts its first argument to it and uses no member).
public interface TextScope {
}
