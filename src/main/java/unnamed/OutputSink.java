package unnamed;

/** Where a rule action writes a pair of values. */
public interface OutputSink {
    void put(Object first, Object second);
}
