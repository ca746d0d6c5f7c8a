package unnamed;

/** Written: TimeSpan's companion (kotlin.time.Duration.Companion): the constant spans. */
public final class TimeSpanCompanion {
    public final TimeSpan zero = new TimeSpan(0L);
    public final TimeSpan infinite = new TimeSpan(Long.MAX_VALUE);
}
