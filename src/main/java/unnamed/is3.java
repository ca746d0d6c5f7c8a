package unnamed;

/** The state a StateHolder holds (created with the holder). */
public final class is3 {
}
