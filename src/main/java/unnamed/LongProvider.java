package unnamed;

// Written: LongProvider, a supplier of a long (a duration in ms).
public interface LongProvider {
    long get();
}
