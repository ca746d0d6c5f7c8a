package unnamed;

// Written: InstantConvertible, a time value that can be given as an instant (kotlinx-datetime's Instant).
public interface InstantConvertible {
    InstantValue toInstant();
}
