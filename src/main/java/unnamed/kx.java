package unnamed;

/** Written: a mapping of a packed value to another (SharedStrategies keeps it as it is). */
public interface kx {
    long f(long input);
}
