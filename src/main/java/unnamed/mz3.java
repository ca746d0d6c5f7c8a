package unnamed;

/** A wall clock: a() gives the current time in milliseconds. */
public interface mz3 {
    long a();
}
