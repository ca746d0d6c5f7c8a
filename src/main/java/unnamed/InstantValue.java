package unnamed;

// Written: InstantValue stands for kotlinx-datetime's Instant: seconds since the Unix epoch and the nanoseconds within
// the second; MIN and MAX bound what it can hold.
public final class InstantValue {
    public static final InstantValue MIN = new InstantValue(-31557014167219200L, 0);
    public static final InstantValue MAX = new InstantValue(31556889864403199L, 999999999);

    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public InstantValue(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstantValue && ((InstantValue) other).epochSeconds == epochSeconds
                && ((InstantValue) other).nanosecondsOfSecond == nanosecondsOfSecond;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochSeconds) * 51 + nanosecondsOfSecond;
    }
}
