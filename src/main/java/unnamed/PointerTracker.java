package unnamed;

// Tracks a pointer drag (ComposeLambda variant 4 records each change's position in velocity).
public final class PointerTracker {
    public final VelocityLog velocity = new VelocityLog();
}
