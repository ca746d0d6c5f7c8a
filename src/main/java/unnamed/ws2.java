package unnamed;

// Written: kotlin.LazyThreadSafetyMode under its shrunk name (r70.G takes it).
public enum ws2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
